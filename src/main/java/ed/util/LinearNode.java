/*
 * Holds one value and a link to the next node, forming a singly linked chain; the link starts
 * null, and callers join nodes with setNext.
 */
package ed.util;

class LinearNode<T> {

    private LinearNode<T> next;
    private T value;

    public LinearNode() {
        this.value = null;
        this.next = null;
    }

    public LinearNode(T value) {
        this.value = value;
        this.next = null;
    }

    public LinearNode<T> getNext() {
        return next;
    }

    public void setNext(LinearNode<T> next) {
        this.next = next;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
