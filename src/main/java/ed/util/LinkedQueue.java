package ed.util;

import ed.adt.QueueADT;
import ed.exceptions.EmptyCollectionException;

/**
 * Queue implementation using linked list.
 *
 * @param <T>
 */
public class LinkedQueue<T> implements QueueADT<T> {

    private LinearNode<T> front;
    private LinearNode<T> tail;
    private int counter;

    /**
     * Creates an instance of an empty queue.
     */
    public LinkedQueue() {
        front = null;
        tail = null;
        counter = 0;
    }

    /**
     * Creates an instance of a queue with given element.
     *
     * @param elem
     */
    public LinkedQueue(T elem) {
        front = tail = new LinearNode<T>(elem);
        counter = 1;
    }

    /**
     * Adds one element to the tail of this queue.
     *
     * @param elem the element to be added to the tail of the queue
     */
    @Override
    public void enqueue(T elem) {

        if (!isEmpty()) {
            tail.setNext(new LinearNode<>(elem));
            tail = tail.getNext();
            counter++;
        } else {
            front = tail = new LinearNode<>(elem);
            counter++;
        }
    }

    /**
     * Removes one element from the head of this queue and returns a reference
     * to it.
     *
     * @return a reference to the element at the head of this queue
     */
    @Override
    public T dequeue() throws EmptyCollectionException {
        LinearNode<T> temp = front;

        if (!isEmpty()) {
            front = front.getNext();
            temp.setNext(null);
            if (counter-- == 1) {
                tail = null;
            }
        } else {
            throw new EmptyCollectionException();
        }
        return temp.getValue();
    }

    /**
     * Returns a reference to the element at the head of this queue, without
     * removing that element.
     *
     * @return a reference to the element at the head of this queue
     */
    @Override
    public T first() throws EmptyCollectionException {
        if (!isEmpty()) {
            return front.getValue();
        } else {
            throw new EmptyCollectionException();
        }
    }

    /**
     * Returns true if this queue contains no elements.
     *
     * @return true if this queue is empty
     */
    @Override
    public boolean isEmpty() {
        return counter == 0;
    }

    /**
     * Returns the number of elements in this queue.
     *
     * @return the integer value of number of elements in this queue
     */
    @Override
    public int size() {
        return counter;
    }

}
