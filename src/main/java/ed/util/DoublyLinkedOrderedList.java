/*
 * Keeps a doubly linked list in ascending order by inserting each element before the first node
 * that is not smaller than it, updating the inherited head, tail and modcount.
 */
package ed.util;

import ed.adt.OrderedListADT;
import ed.exceptions.NonComparableException;

public class DoublyLinkedOrderedList<T> extends DoublyLinkedList<T>
        implements OrderedListADT<T> {

    /**
     * Creates an empty list.
     */
    public DoublyLinkedOrderedList() {
        super();
    }

    /**
     * Creates a new list with one element.
     *
     * @param element the initial element to be added to this list.
     */
    public DoublyLinkedOrderedList(T element) {
        super(element);
    }

    @Override
    public void add(T element) throws NonComparableException {
        // Elements that are not Comparable, including null, are refused, because the insertion
        // point comes from compareTo.
        if (!(element instanceof Comparable)) {
            throw new NonComparableException();
        }
        Comparable newelem = (Comparable) element;
        DoublyLinearNode<T> temp = head;

        // The walk stops at the first node not smaller than the new element, so equal values go
        // before existing ones: adding 3 to 1,3,5 stops at the old 3.
        while (temp != null && newelem.compareTo((temp.getValue())) > 0) {
            temp = temp.getNext();
        }
        DoublyLinearNode<T> newnode = new DoublyLinearNode<T>(element);
        // A null position means the element is larger than every stored value, so it is appended
        // as the new tail.
        if (temp == null) {
            if (!super.isEmpty()) {
                newnode.setPrevious(tail);
                tail.setNext(newnode);
                tail = tail.getNext();
            } else {
                head = newnode;
                tail = newnode;
            }
        } else if (temp.equals(head)) {
            newnode.setNext(head);
            head.setPrevious(newnode);
            head = head.getPrevious();
        } else {
            // Both neighbours exist here, so the new node takes temp's old predecessor and both
            // neighbours are pointed back at it.
            newnode.setNext(temp);
            newnode.setPrevious(temp.getPrevious());

            newnode.getNext().setPrevious(newnode);
            newnode.getPrevious().setNext(newnode);
        }

        modcount++;
    }

}
