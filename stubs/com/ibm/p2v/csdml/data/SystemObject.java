// Stand-in for the CSDML data toolkit, which no registry serves: written from the IOR beans' calls.
package com.ibm.p2v.csdml.data;

import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * An object of a CSDML document: its category, type and id, its properties by name,
 * each holding its values in order, and its children and parent.
 */
public class SystemObject
{
	private final int _category;
	private final String _id;
	private String _type = null;
	private final Map<String, List<Object>> _properties = new LinkedHashMap<>();
	private final List<SystemObject> _children = new ArrayList<>();
	private SystemObject _parent = null;

	/**
	 * Creates new SystemObject with the next id of the generator
	 */
	public SystemObject(int category, IdGenerator idGen) {
		this(category, idGen.getNextId());
	}

	/**
	 * Creates new SystemObject with the given id
	 */
	public SystemObject(int category, String id) {
		_category = category;
		_id = id;
	}

	public String getId() {
		return _id;
	}

	public String getType() {
		return _type;
	}

	public void setType(String type) {
		_type = type;
	}

	// Properties
	/**
	 * add a value to the property; with a null value the property is present but holds no value.
	 */
	public void addPropertyValue(String name, Object value) {
		List<Object> values = _properties.computeIfAbsent(name, n -> new ArrayList<>());
		if (value != null) {
			values.add(value);
		}
	}

	/**
	 * get the values of the property, or null when it is absent or holds none.
	 */
	public List getPropertyValues(String name) {
		List<Object> values = _properties.get(name);
		return (values == null || values.isEmpty()) ? null : values;
	}

	public boolean containsProperty(String name) {
		return _properties.containsKey(name);
	}

	public void removeProperty(String name) {
		_properties.remove(name);
	}

	// Children
	/**
	 * connect a child, which takes this as its parent.
	 */
	public void addChild(SystemObject child) {
		_children.add(child);
		child._parent = this;
	}

	/**
	 * get the children of that category and type in the order they were added, or null when there are none.
	 */
	public List getChildren(int category, String type) {
		List<SystemObject> children = new ArrayList<>();
		for (SystemObject child : _children) {
			if (child.isOf(category, type)) {
				children.add(child);
			}
		}
		return children.isEmpty() ? null : children;
	}

	/**
	 * disconnect the children of that category and type.
	 */
	public void removeAllChildren(int category, String type) {
		for (Iterator<SystemObject> it = _children.iterator(); it.hasNext();) {
			SystemObject child = it.next();
			if (child.isOf(category, type)) {
				it.remove();
				child._parent = null;
			}
		}
	}

	public SystemObject getParent() {
		return _parent;
	}

	private boolean isOf(int category, String type) {
		return _category == category && Objects.equals(_type, type);
	}

	// Validation
	/**
	 * true: the setters check their values.
	 */
	public boolean validateInSetters() {
		return true;
	}

	/**
	 * the end of every validate chain; the rules are in the structure's own classes.
	 */
	public void validate(Set pathSet, ValidationException e) {
	}
}
