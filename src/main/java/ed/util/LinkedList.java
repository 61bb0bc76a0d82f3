package ed.util;

import ed.adt.ListADT;
import ed.exceptions.ElementNotFoundException;
import ed.exceptions.EmptyCollectionException;
import ed.exceptions.NonComparableException;

import java.util.Iterator;

/**
 * Abstract class to implement ListADT
 *
 * @param <T>
 */
public abstract class LinkedList<T> implements ListADT<T> {

    /**
     * Reference to the head of this list.
     */
    protected LinearNode<T> head;
    /**
     * Every structural change increments modCount, and iterators compare against it to detect
     * concurrent modification.
     */
    protected int modCount;

    /**
     * Creates an empty list.
     */
    public LinkedList() {
        modCount = 0;
    }

    /**
     * Creates a new list with one element.
     *
     * @param elem the initial element to be added to this list.
     */
    public LinkedList(T elem) {
        head = new LinearNode<T>(elem);
        modCount = 0;
    }

    /**
     * Fail-fast iterator. After next, previous holds the node just returned and current holds the
     * one after it.
     */
    class Iter implements Iterator {

        private LinearNode<T> current;
        private LinearNode<T> previous;
        private int iterModCount;
        private boolean okRemove;

        public Iter() {
            current = head;
            // previous starts at head, but okRemove stays false, so remove is refused until next
            // has been called.
            previous = current;
            iterModCount = modCount;
            okRemove = false;
        }

        private boolean verifyModCount() {
            return iterModCount == modCount;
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
            previous = current;
            current = current.getNext();
            okRemove = true;
            return previous.getValue();
        }

        @Override
        public void remove() {
            if (!okRemove || !verifyModCount()) {
                throw new RuntimeException();
            }
            // Without back links, the node before the returned one is found by walking from head,
            // which is O(n). If the returned node was head, head simply advances.
            if (previous == head) {
                head = head.getNext();
            } else {
                LinearNode<T> before = head;
                while (before.getNext() != previous) {
                    before = before.getNext();
                }
                // Linking before to current drops the returned node from the chain.
                before.setNext(current);
            }
            previous.setNext(null);
            modCount++;
            okRemove = false;
            // Resynchronising lets this iterator continue after its own removal.
            iterModCount = modCount;
        }
    }

    /**
     * Removes an element chosen by the user.
     *
     * @param elem element that is to be removed from the list.
     */
    @Override
    public T remove(T elem) throws EmptyCollectionException, ElementNotFoundException {
        if (isEmpty()) {
            throw new EmptyCollectionException("Collection is empty.");
        }
        LinearNode<T> current = head;
        LinearNode<T> previous = null;

        // The first equal element from head is removed. previous stays null only when that element
        // is head.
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
        modCount++;

        return current.getValue();
    }

    /**
     * Removes and returns the first element from this list.
     *
     * @return the first element from this list.
     */
    @Override
    public T removeFirst() throws EmptyCollectionException {
        if (isEmpty()) {
            throw new EmptyCollectionException();
        }
        T value = head.getValue();
        // size() walks the list, so this check alone is O(n).
        if (size() == 1) {
            head = null;
        } else {
            LinearNode<T> temp = head;
            head = head.getNext();
            temp.setNext(null);

        }
        modCount++;
        return value;
    }

    /**
     * Removes and returns the last element from this list.
     *
     * @return the last element from this list.
     */
    @Override
    public T removeLast() throws EmptyCollectionException {
        if (isEmpty()) {
            throw new EmptyCollectionException();
        }
        T value;
        if (size() == 1) {
            value = head.getValue();

            head = null;
        } else {
            // No tail reference is kept, so the last node and its predecessor are found by
            // walking. The list has at least two nodes here, so the loop runs at least once.
            LinearNode<T> current = head;
            LinearNode<T> previous = current;
            while (current.getNext() != null) {
                previous = current;
                current = current.getNext();
            }
            value = current.getValue();
            current = null;
            previous.setNext(null);

        }
        modCount++;
        return value;
    }

    /**
     * Returns the first element from this list.
     *
     * @return the first element from this list.
     */
    @Override
    public T first() throws EmptyCollectionException {
        if (isEmpty()) {
            throw new EmptyCollectionException();
        }
        return head.getValue();
    }

    /**
     * Returns the last element from this list.
     *
     * @return the last element from this list.
     */
    @Override
    public T last() throws EmptyCollectionException {
        if (isEmpty()) {
            throw new EmptyCollectionException();
        }
        // With no tail reference, last() is O(n).
        LinearNode<T> current = head;

        while (current.getNext() != null) {
            current = current.getNext();
        }
        return current.getValue();
    }

    /**
     * Returns true if this list contains the specified target element.
     *
     * @param element the target that is being sought in the list
     * @return true if the list contains this element
     */
    @Override
    public boolean contains(T element) throws EmptyCollectionException {
        if (isEmpty()) {
            // An empty list throws rather than returning false.
            throw new EmptyCollectionException();
        }
        LinearNode<T> current = head;
        while (current != null && !(current.getValue().equals(element))) {
            current = current.getNext();
        }
        if (current == null) {
            return false;
        }
        return true;
    }

    /**
     * Returns true if this list contains no elements, and false otherwise.
     *
     * @return true if this list is empty
     */
    @Override
    public boolean isEmpty() {
        return head == null;
    }

    /**
     * Returns the number of elements contained in this list.
     *
     * @return the integer representation of number of elements in this list
     */
    @Override
    public int size() {
        int counter = 0;
        LinearNode<T> current = head;
        while (current != null) {
            ++counter;
            current = current.getNext();
        }
        return counter;
    }

    /**
     * Returns an iterator for the elements in this list.
     *
     * @return an iterator over the elements of this list
     */
    @Override
    public Iterator<T> iterator() {
        return new Iter();
    }

    public boolean search(T target) {
        // Delegates to LinkedListSearch with the current head.
        return LinkedListSearch.linearSearch(head, target);
    }

    public void sort() throws NonComparableException {
        // Sorting swaps values between nodes, so head and the links stay the same, and modCount is
        // not incremented.
        LinkedListSort.selectionSort(head);
    }
}
