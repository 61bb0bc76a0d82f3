/*
 * Extends a graph with weighted edges and the weight of the shortest path between two vertices.
 */
package ed.adt;

import ed.exceptions.ElementNotFoundException;

public interface NetworkADT<T> extends GraphADT<T>{

	public void addEdge(T vertex1, T vertex2, double weight) throws ElementNotFoundException;

    public double shortestPathWeight(T vertex1, T vertex2) throws ElementNotFoundException; 

}
