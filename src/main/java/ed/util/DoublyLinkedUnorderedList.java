/*
 * Lets callers place elements at the front, at the rear, or right after the first node whose value
 * equals a target. Each operation relinks the inherited head and tail pointers and counts the
 * change in modcount.
 */
package ed.util;

import ed.adt.UnorderedListADT;
import ed.exceptions.ElementNotFoundException;
import ed.exceptions.EmptyCollectionException;

public class DoublyLinkedUnorderedList<T> extends DoublyLinkedList<T>
        implements UnorderedListADT<T> {

    /**
     * Creates an empty list.
     */
    public DoublyLinkedUnorderedList() {
        super();
    }

    /**
     * Creates a new list with one element.
     *
     * @param element the initial element to be added to this list.
     */
    public DoublyLinkedUnorderedList(T element) {
        super(element);
    }

    @Override
    public void addToFront(T element) {
        if (super.isEmpty()) {
            // In an empty list a single node is both head and tail.
            head = tail = new DoublyLinearNode<T>(element);
        } else {
            DoublyLinearNode<T> newnode = new DoublyLinearNode<T>(element);
            newnode.setNext(head);
            head.setPrevious(newnode);
            head = newnode;
        }
        modcount++;
    }

    @Override
    public void addToRear(T element) {
        DoublyLinearNode<T> newnode = new DoublyLinearNode<T>(element);
        // The old tail links forward to the new node before tail moves onto it.
        if (!super.isEmpty()) {
            newnode.setPrevious(tail);
            tail.setNext(newnode);
            tail = tail.getNext();
        } else {
            head = newnode;
            tail = newnode;

        }
        modcount++;
    }

    @Override
    public void addAfter(T element, T target) throws EmptyCollectionException, ElementNotFoundException {
        if (super.isEmpty()) {
            throw new EmptyCollectionException();
        }
        DoublyLinearNode<T> newnode = new DoublyLinearNode<T>(element);
        DoublyLinearNode<T> temp = head;
        // The search starts at the head, so with duplicate targets the element goes after the
        // first match, compared with equals on the stored value.
        while (temp != null && !temp.getValue().equals(target)) {
            temp = temp.getNext();
        }

        if (temp == null) {
            throw new ElementNotFoundException();
        }

        // Tail must move when the target was the last node, because the new node then has no
        // successor.
        if (temp.equals(tail)) {
            tail = newnode;
        }
        newnode.setNext(temp.getNext());
        newnode.setPrevious(temp);
        newnode.getPrevious().setNext(newnode);
        // Only a non-null successor needs its back link updated.
        if (newnode.getNext() != null) {
            newnode.getNext().setPrevious(newnode);
        }
        modcount++;
    }
}
