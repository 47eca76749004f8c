/*
 * The kinds of statement that control-flow nodes stand for.
 */
package edu.velribex.gsoc.msusel.codetree.cfg

enum StatementType {
    LABELED,
    METHOD_START,
    METHOD_END,
    FOR,
    FOR_EACH,
    WHILE,
    DO_WHILE
}
