/*
 * Holds a doubly linked chain of nodes between head and tail, with removal from either end, by
 * value, or through an iterator. Every removal unlinks the node in both directions and increments
 * modcount, and each iterator checks its own copy of that count so that it fails after a change
 * made outside it. Adding elements is left to subclasses, which must keep head, tail and the node
 * links consistent.
 */
package ed.util;

import ed.adt.ListADT;
import ed.exceptions.ElementNotFoundException;
import ed.exceptions.EmptyCollectionException;

import java.util.Iterator;

/**
 * Abstract class to create a Doubly Linked List.
 *
 * @param <T>
 */
public abstract class DoublyLinkedList<T> implements ListADT<T> {

    /**
     * Both head and tail are null when the list is empty; otherwise head has no previous node and
     * tail has no next node.
     */
    protected DoublyLinearNode<T> head;
    protected DoublyLinearNode<T> tail;
    /**
     * Incremented on each removal; iterators compare their snapshot against it to detect changes
     * made behind their back.
     */
    protected int modcount;

    class Iter implements Iterator {

        private DoublyLinearNode<T> current;
        private int itermodcount;
        /**
         * Set by next() and cleared by remove(), so remove() works at most once per call to
         * next().
         */
        private boolean okRemove;

        public Iter() {
            current = head;
            itermodcount = modcount;
            okRemove = false;
        }

        private boolean verifyModCount() {
            return itermodcount == modcount;
        }

        @Override
        public boolean hasNext() {
            if (!verifyModCount()) {
                throw new RuntimeException();
            }
            return current != null;
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new RuntimeException();
            }

            T temp = current.getValue();
            current = current.getNext();
            okRemove = true;
            return temp;
        }

        @Override
        public void remove() {
            if (!okRemove || !verifyModCount()) {
                throw new RuntimeException();
            }
            // The node last returned by next() sits just behind current, or is the tail once
            // iteration has run past the end. For example, with A,B,C and next() having returned
            // A, current is B and last is A.
            DoublyLinearNode<T> last = current == null ? tail : current.getPrevious();
            if (last == head) {
                // Removing the head makes current (possibly null) the new head.
                head = current;
            } else {
                last.getPrevious().setNext(current);
            }
            if (current == null) {
                // Removing the tail makes its predecessor the new tail, which is null if the list
                // becomes empty.
                tail = last.getPrevious();
            } else {
                current.setPrevious(last.getPrevious());
            }
            last.setNext(null);
            last.setPrevious(null);
            modcount++;
            okRemove = false;
            // Re-syncing keeps this iterator usable after its own removal, while other iterators
            // still fail.
            itermodcount = modcount;
        }
    }

    /**
     * Creates a new Doubly Linked List.
     */
    public DoublyLinkedList() {
        head = null;
        tail = null;
        modcount = 0;
    }

    /**
     * Creates a new Doubly Linked List containing the given element.
     *
     * @param element the element to be added to the list
     */
    public DoublyLinkedList(T element) {
        head = new DoublyLinearNode<T>(element);
        tail = head;
        modcount = 0;
    }

    @Override
    public T removeFirst() throws EmptyCollectionException {
        if (isEmpty()) {
            throw new EmptyCollectionException();
        }
        // size() walks the whole chain, so this check costs linear time; it clears tail before
        // head becomes null.
        if (size() == 1) {
            tail = null;
        }
        DoublyLinearNode<T> temp = head;
        if (temp.getNext() != null) {
            temp.getNext().setPrevious(null);
        }
        head = temp.getNext();
        temp.setNext(null);

        modcount++;
        return temp.getValue();
    }

    @Override
    public T removeLast() throws EmptyCollectionException {
        if (isEmpty()) {
            throw new EmptyCollectionException();
        }
        if (size() == 1) {
            head = null;
        }
        DoublyLinearNode<T> temp = tail;
        tail = tail.getPrevious();

        if (temp.getPrevious() != null) {
            temp.getPrevious().setNext(null);
        }
        temp.setPrevious(null);

        modcount++;
        return temp.getValue();
    }

    @Override
    public T remove(T element) throws EmptyCollectionException, ElementNotFoundException {
        if (isEmpty()) {
            throw new EmptyCollectionException();
        }
        DoublyLinearNode<T> temp = head;

        // The head and tail get their own branches because only they have a null neighbour.
        if (temp.getValue().equals(element)) {
            if (size() == 1) {
                tail = null;
            } else {
                // More than one node means head has a successor whose back link must be cleared.
                temp.getNext().setPrevious(null);
            }
            head = head.getNext();
            temp.setNext(null);
        } else if (tail.getValue().equals(element)) {
            temp = tail;
            if (size() == 1) {
                head = null;
            }
            tail = tail.getPrevious();

            temp.getPrevious().setNext(null);
            temp.setPrevious(null);
        } else {
            // Any match found here is neither head nor tail, so both neighbours exist and can be
            // relinked to each other.
            temp = head;
            while (temp != null && !temp.getValue().equals(element)) {
                temp = temp.getNext();
            }
            if (temp == null) {
                throw new ElementNotFoundException();
            }
            temp.getNext().setPrevious(temp.getPrevious());
            temp.getPrevious().setNext(temp.getNext());
            temp.setNext(null);
            temp.setPrevious(null);
        }
        modcount++;
        return temp.getValue();
    }

    @Override
    public T first() throws EmptyCollectionException {
        if (isEmpty()) {
            throw new EmptyCollectionException();
        }
        return head.getValue();
    }

    @Override
    public T last() throws EmptyCollectionException {
        if (isEmpty()) {
            throw new EmptyCollectionException();
        }
        return tail.getValue();
    }

    @Override
    public boolean contains(T element) throws EmptyCollectionException {
        // An empty list throws instead of returning false.
        if (isEmpty()) {
            throw new EmptyCollectionException();
        }
        DoublyLinearNode<T> temp = head;
        while (temp != null && !temp.getValue().equals(element)) {
            temp = temp.getNext();
        }
        return temp != null;
    }

    @Override
    public boolean isEmpty() {
        // Emptiness is decided by head alone, so subclasses must null head when the last node
        // goes.
        return head == null;
    }

    @Override
    public int size() {
        int counter = 0;
        DoublyLinearNode<T> temp = head;
        while (temp != null) {
            ++counter;
            temp = temp.getNext();
        }
        return counter;
    }

    @Override
    public Iterator<T> iterator() {
        return new Iter();
    }
}
