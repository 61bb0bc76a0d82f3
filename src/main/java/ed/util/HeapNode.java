package ed.util;

/**
 * Heap Node used in a heap tree.
 *
 * @param <T>
 */
class HeapNode<T> extends BinaryTreeNode<T> {

    protected HeapNode<T> parent;

    HeapNode(T obj) {
        super(obj);
        parent = null;
    }
}
