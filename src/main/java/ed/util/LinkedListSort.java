/*
 * Sorts a singly linked chain in place, given the node it starts from. All three methods swap or
 * overwrite node values rather than relinking nodes, so the caller's head reference still points
 * to the first node afterwards. Selection and insertion sort accept any element type and cast
 * values to Comparable. Merge sort sorts only the positions min to max, counted from the given
 * node, and reaches each position by walking from that node.
 */
package ed.util;

import ed.exceptions.NonComparableException;

/**
 * Used to implement sorting algorithms for a linked list.
 *
 */
class LinkedListSort {

    /**
     * Selection sort implementation.
     *
     * @param <T>
     * @param head reference to head of list to be sorted
     * @throws ed.exceptions.NonComparableException
     */
    public static <T> void selectionSort(LinearNode<T> head) throws NonComparableException {
        // Only the head value is checked; any later value that is not Comparable fails at the cast
        // below.
        if (head != null && !(head.getValue() instanceof Comparable)) {
            throw new NonComparableException();
        }
        LinearNode<T> scan;
        LinearNode<T> index = head;
        LinearNode<T> min;
        while (index != null) {
            min = index;
            scan = index.getNext();
            while (scan != null) {
                Comparable element = (Comparable) scan.getValue();

                if (element.compareTo(min.getValue()) < 0) {
                    min = scan;
                }
                scan = scan.getNext();
            }

            // The smallest remaining value is swapped into index, so every node before index
            // already holds its final value.
            T temp = min.getValue();
            min.setValue(index.getValue());
            index.setValue(temp);
            index = index.getNext();
        }
    }

    /**
     * Insertion sort implementation.
     *
     * @param <T>
     * @param head
     */
    public static <T> void insertionSort(LinearNode<T> head) {
        LinearNode<T> position;
        LinearNode<T> previous;
        // Starts at the second node, because a single node is already sorted.
        LinearNode<T> index = head == null ? null : head.getNext();
        while (index != null) {
            T key = index.getValue();

            previous = head;
            position = index;
            // Stops at the first earlier value greater than key; equal values are passed over,
            // which keeps equal elements in their original order.
            while (previous != position && ((Comparable) previous.getValue()).compareTo(key) <= 0) {
                previous = previous.getNext();
            }
            // Shifts the values one node forward by passing key along. For 3,1, head takes 1 and
            // key becomes 3, which is then written into position.
            while (previous != position) {
                T temp = previous.getValue();
                previous.setValue(key);
                key = temp;
                previous = previous.getNext();
            }
            position.setValue(key);
            index = index.getNext();
        }
    }

    /**
     * Merge sort implementation.
     *
     * @param <T>
     * @param current
     * @param min
     * @param max
     */
    public static <T extends Comparable<? super T>> void mergeSort(LinearNode<T> current, int min, int max) {
        LinearNode<T> state = current;
        // A range of one position is already sorted.
        if (min == max) {
            return;
        } else {
            int size = max - min + 1;
            int pivot = (min + max) / 2;
            // The array is created as Comparable[] because a generic array cannot be created; the
            // cast holds since T is bounded by Comparable.
            T[] temp = (T[]) new Comparable[size];

            mergeSort(current, min, pivot);
            mergeSort(current, pivot + 1, max);

            // Copies positions min to max into temp, walking min+index steps from the starting
            // node for each one.
            for (int index = 0; index < size; ++index) {
                current = state;
                for (int i = 0; i < (min + index); ++i) {
                    current = current.getNext();
                }
                temp[index] = current.getValue();
            }

            int left = 0;
            // The left half occupies temp[0..pivot-min] and the right half starts just after it.
            // For min=0 and max=2, pivot is 1, so left covers temp[0..1] and right starts at
            // temp[2].
            int right = pivot - min + 1;

            for (int index = 0; index < size; ++index) {
                current = state;
                for (int i = 0; i < (index + min); ++i) {
                    current = current.getNext();
                }
                if (right <= (max - min)) {
                    if (left <= (pivot - min)) {
                        // The right value is taken only when it is strictly smaller, so ties go to
                        // the left half and the merge stays stable.
                        if (temp[left].compareTo(temp[right]) > 0) {
                            current.setValue(temp[right++]);
                        } else {
                            current.setValue(temp[left++]);
                        }
                    } else {
                        current.setValue(temp[right++]);
                    }
                } else {
                    current.setValue(temp[left++]);
                }
            }
        }
    }
}
