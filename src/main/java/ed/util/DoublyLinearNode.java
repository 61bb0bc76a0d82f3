/*
 * Package-private node for a doubly linked structure: one value plus links to the next and
 * previous nodes. Both constructors leave the links null, and each setter changes one link only,
 * so callers must update both neighbours to keep next and previous consistent.
 */
package ed.util;

class DoublyLinearNode<T> {
            
    private DoublyLinearNode<T> next, previous;
    private T value;

    public DoublyLinearNode() {
        this.value = null;
        this.next = null;
        this.previous = null;
    }

    public DoublyLinearNode(T value) {
        this.value = value;
        this.next = null;
        this.previous = null;
    }

    public DoublyLinearNode<T> getNext() {
        return next;
    }

    public void setNext(DoublyLinearNode<T> next) {
        this.next = next;
    }

    public DoublyLinearNode<T> getPrevious() {
        return previous;
    }

    public void setPrevious(DoublyLinearNode<T> previous) {
        this.previous = previous;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
