// Stand-in for the CSDML data toolkit, which no registry serves: written from the IOR beans' calls.
package com.ibm.p2v.csdml.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives each element name (such as "LogicalEntity") one stable index, its category.
 */
public class ElementTypes
{
	private static final ElementTypes _instance = new ElementTypes();

	private final Map<String, Integer> _indexes = new HashMap<>();

	public static ElementTypes getInstance() {
		return _instance;
	}

	/**
	 * get the index of an element name; a name not seen before takes the next index.
	 */
	public synchronized int getIndexOf(String name) {
		return _indexes.computeIfAbsent(name, n -> _indexes.size());
	}
}
