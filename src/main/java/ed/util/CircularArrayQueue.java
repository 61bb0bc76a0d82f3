/*
 * First-in first-out queue over a circular array: front is the oldest element, tail the next free
 * slot, and counter the number stored, with both indices wrapping modulo the array length. When
 * full, enqueue doubles the array and lays elements out from index 0 before appending.
 */
package ed.util;

import ed.adt.QueueADT;
import ed.exceptions.EmptyCollectionException;

public class CircularArrayQueue<T> implements QueueADT<T> {

	private final int DEFAULT_CAPACITY = 50;

    /**
     * counter tells full from empty, since front equals tail in both states.
     */
    private int counter, front, tail;
    private T[] queue;

    public CircularArrayQueue()
    {
        counter = 0;
        queue = (T[]) new Object[DEFAULT_CAPACITY];
        tail = 0;
        front = 0;
    }

    /**
     * Queues elem in slot 0 so tail starts at 1.
     */
    public CircularArrayQueue(T elem)
    {
        counter = 1;
        queue = (T[]) new Object[DEFAULT_CAPACITY];
        queue[0] = elem;
        tail = 1;
        front = 0;
    }

    public CircularArrayQueue(int capacity)
    {
        counter = 0;
        queue = (T[]) new Object[capacity];
        tail = 0;
        front = 0;
    }

    public CircularArrayQueue(T elem, int capacity)
    {
        counter = 1;
        queue = (T[]) new Object[capacity];
        queue[0] = elem;
        // The modulo keeps tail in range for capacity 1: tail becomes 0, equal to front, and
        // counter 1 marks the queue full.
        tail = 1 % queue.length;
        front = 0;
    }

    //***************************************************** enqueue(T elem)
    
    @Override
    public void enqueue(T elem) {

        // A full queue has no free slot at tail, so it must grow before the store below.
        if (size() == queue.length) {
            queue = expandCapacity();
            // expandCapacity moves the elements to the start of the new array
            front = 0;
            // tail = counter points just past the copied elements; e.g. a full 4-slot queue
            // becomes 8 slots with tail 4.
            tail = counter;
        }
        
        queue[tail] = elem;
        tail = (tail + 1) % queue.length;
        counter++;
    }

    //******************************************************* dequeue ()
    
    @Override
    public T dequeue() throws EmptyCollectionException {
        if (isEmpty())
            throw new EmptyCollectionException();
        T temp = queue[front];
        queue[front] = null;
        // front wraps to 0 after the last slot; e.g. capacity 4, front 3 becomes 0.
        front = (front + 1) % queue.length;
        counter--;

        return temp;
    }

    //********************************************************* first ()

    @Override
    public T first() throws EmptyCollectionException {
        if (!isEmpty())
            return queue[front];
        throw new EmptyCollectionException();

    }
    
    //****************************************************** isEmpty ()

    @Override
    public boolean isEmpty() {
        return counter==0;
    }
    
    //****************************************************** size()
    @Override
    public int size() {
        return counter;
    }

    //******************************************************* expandCapacity()
    
    private T[] expandCapacity()
    {
        T[] temp = (T[]) new Object[ queue.length * 2];

        // i walks logical positions front to front + counter - 1 and the modulo maps each to its
        // slot; e.g. length 4, front 2: slots 2,3,0,1 go to indices 0 to 3.
        for (int i = front; i < (front + counter); i++)
            temp[i - front] = queue[i % queue.length];
        return temp;
    }

}
