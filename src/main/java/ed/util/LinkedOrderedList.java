package ed.util;

import ed.adt.OrderedListADT;
import ed.exceptions.NonComparableException;

/**
 * Represents a singly linked implementation of an ordered list.
 *
 * @param <T> the type of the elements on this list
 */
public class LinkedOrderedList<T> extends LinkedList<T>
        implements OrderedListADT<T> {

    /**
     * Creates an empty list.
     */
    public LinkedOrderedList() {
        super();
    }

    /**
     * Creates a new list with one element.
     *
     * @param elem the initial element to be added to this list.
     */
    public LinkedOrderedList(T elem) {
        super(elem);
    }

    /**
     * Adds the specified element to this list at the proper location.
     *
     * @param element the element to be added to this list
     * @throws ed.exceptions.NonComparableException
     */
    @Override
    public void add(T element) throws NonComparableException {
        if (!(element instanceof Comparable)) {
            throw new NonComparableException();
        }

        Comparable newelem = (Comparable) element;

        LinearNode<T> temp = head;
        LinearNode<T> previous = temp;

        while (temp != null && newelem.compareTo((temp.getValue())) > 0) {
            previous = temp;
            temp = temp.getNext();
        }

        LinearNode<T> newnode = new LinearNode<T>(element);

        if (temp == null) {
            if (!super.isEmpty()) {
                previous.setNext(newnode);
            } else {
                head = newnode;
            }
        } else if (temp.equals(head)) {
            newnode.setNext(head);
            head = newnode;
        } else {
            previous.setNext(newnode);
            newnode.setNext(temp);
        }

        modCount++;
    }
}
