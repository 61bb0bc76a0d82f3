package ed.util;

import ed.adt.UnorderedListADT;
import ed.exceptions.ElementNotFoundException;
import ed.exceptions.EmptyCollectionException;

/**
 * Represents an unordered linked list.
 *
 * @param <T> the type of the elements on this list
 */
public class LinkedUnorderedList<T> extends LinkedList<T>
        implements UnorderedListADT<T> {

    /**
     * Creates an empty list.
     */
    public LinkedUnorderedList() {
        super();
    }

    /**
     * Creates a new list with one element.
     *
     * @param elem the initial element to be added to this list.
     */
    public LinkedUnorderedList(T elem) {
        super(elem);
    }

    @Override
    public void addToFront(T element) {
        if (super.isEmpty()) {
            head = new LinearNode<T>(element);
        } else {
            LinearNode<T> newelem = new LinearNode<T>(element);
            newelem.setNext(head);
            head = newelem;
        }
        modCount++;
    }

    @Override
    public void addToRear(T element) {
        // No tail reference is kept, so appending walks the whole list, which is O(n).
        if (super.isEmpty()) {
            head = new LinearNode<T>(element);
        } else {
            LinearNode<T> current = head;

            while (current.getNext() != null) {
                current = current.getNext();
            }
            current.setNext(new LinearNode<T>(element));
        }
        modCount++;
    }

    @Override
    public void addAfter(T element, T target) throws EmptyCollectionException, ElementNotFoundException {
        if (super.isEmpty()) {
            throw new EmptyCollectionException();
        }
        LinearNode<T> temp = head;
        // The new node goes after the first node equal to target. If no such node exists, it is
        // discarded.
        LinearNode<T> newnode = new LinearNode<T>(element);

        while (temp != null && !(temp.getValue().equals(target))) {
            temp = temp.getNext();
        }
        if (temp == null) {
            throw new ElementNotFoundException();
        }
        // The new node must take temp's old successor before temp points to it, or the rest of the
        // list would be lost.
        newnode.setNext(temp.getNext());
        temp.setNext(newnode);
        modCount++;
    }
}
