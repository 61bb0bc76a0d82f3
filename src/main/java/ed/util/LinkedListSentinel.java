/*
 * Keeps a singly linked list between two valueless sentinel nodes, so adding at the front and
 * removing need no special case for an empty list or for the first element.
 */
package ed.util;

import ed.exceptions.ElementNotFoundException;
import ed.exceptions.EmptyCollectionException;

public class LinkedListSentinel<T> {

    private LinearNode<T> head;
    private LinearNode<T> tail;

    public LinkedListSentinel() {
        head = new LinearNode<>();
        tail = new LinearNode<>();
        // An empty list is the head sentinel linked straight to the tail sentinel.
        head.setNext(tail);
    }

    public LinkedListSentinel(T elem) {
        this();
        LinearNode<T> newelem = new LinearNode<T>(elem);
        newelem.setNext(head.getNext());
        head.setNext(newelem);
    }

    public void add(T elem) {
        LinearNode<T> newelem = new LinearNode<T>(elem);
        // New elements go right after the head sentinel, so the list reads newest first.
        newelem.setNext(head.getNext());
        head.setNext(newelem);
    }

    public T remove(T elem) throws EmptyCollectionException, ElementNotFoundException {
        if (head.getNext() == tail) {
            throw new EmptyCollectionException("Collection is empty.");
        }
        LinearNode<T> current = head.getNext();
        LinearNode<T> previous = head;

        // Previous trails current so a match can be unlinked, and reaching the tail sentinel means
        // no element equals elem.
        while (current != tail && !(current.getValue().equals(elem))) {
            previous = current;
            current = current.getNext();
        }
        if (current == tail) {
            throw new ElementNotFoundException("Element not found.");
        }

        previous.setNext(current.getNext());
        current.setNext(null);

        return current.getValue();
    }
}
