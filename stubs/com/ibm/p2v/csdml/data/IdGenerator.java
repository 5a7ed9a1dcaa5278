// Stand-in for the CSDML data toolkit, which no registry serves: written from the IOR beans' calls.
package com.ibm.p2v.csdml.data;

/**
 * Gives the ids of the SystemObjects of one DataStore.
 */
public class IdGenerator
{
	private int _lastId = 0;

	/**
	 * get a new id, unique among the ids this generator gives.
	 */
	public synchronized String getNextId() {
		return String.valueOf(++_lastId);
	}
}
