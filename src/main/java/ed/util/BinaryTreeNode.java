package ed.util;

/**
 * Node of a linked binary tree.
 *
 * @param <T>
 */
class BinaryTreeNode<T> {

    protected T element;

    BinaryTreeNode(T obj) {
        element = obj;
    }
}
