/*
 * A node of the code tree that can be copied without its children and updated from another node.
 */
package edu.velribex.gsoc.msusel.codetree

interface INode {

    INode cloneNoChildren()

    void update(INode other)
}
