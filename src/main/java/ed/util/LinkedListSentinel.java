package ed.util;

import ed.exceptions.ElementNotFoundException;
import ed.exceptions.EmptyCollectionException;

public class LinkedListSentinel<T> {

    private LinearNode<T> head;
    private LinearNode<T> tail;

    public LinkedListSentinel() {
        head = new LinearNode<>();
        tail = new LinearNode<>();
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
        newelem.setNext(head.getNext());
        head.setNext(newelem);
    }

    public T remove(T elem) throws EmptyCollectionException, ElementNotFoundException {
        if (head == null) {
            throw new EmptyCollectionException("Collection is empty.");
        }
        LinearNode<T> current = head;
        LinearNode<T> previous = null;

        while (current != null && !(current.getValue().equals(elem))) {
            previous = current;
            current = current.getNext();
        }
        if (current == null) {
            throw new ElementNotFoundException("Element not found.");
        }

        if (current == head) {
            head = head.getNext();
            current.setNext(null);
        } else {
            previous.setNext(current.getNext());
            current.setNext(null);
        }

        return current.getValue();
    }
}
