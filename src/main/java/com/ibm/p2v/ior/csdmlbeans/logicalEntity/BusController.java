/*
 * Models a bus-controller logical entity held in the caller's DataStore, with locationcode and
 * os_name as single-valued typed properties. Every constructor hands off to LogicalEntity with a
 * type string and an id, and that constructor registers the object with the store. validate checks
 * this class's properties, marks each checked key in pathSet, then delegates so LogicalEntity
 * checks description.
 */
package com.ibm.p2v.ior.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class BusController extends LogicalEntity
{
	public static final String TYPE = "BusController";

	/**
	 * Creates new BusController
	 * @param dataStore Users dataStore is passed in and the BusController instance is added to it
	 * @throws ValidationException
	 */
	public BusController(DataStore dataStore)
	throws ValidationException
	{
		// The id is drawn from the store's own generator before the object is registered.
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}


	/**
	 * Creates new BusController for derived types
	 */
	public BusController(DataStore dataStore, String id)
	throws ValidationException
	{
		super(dataStore, TYPE, id);
	}

	/**
	 *  Creates new BusController using known types
	 */
	BusController(DataStore dataStore, String type, String id)
	throws ValidationException
	{
		super(dataStore, type, id);
	}


	// Properities
	public String getPropValue_locationcode() {
		List values = super.getPropertyValues("locationcode");
		return (values==null)?null:(String)values.get(0);
	}

	public void setPropValue_locationcode(String val) {
		// Removing before adding makes a second call replace the earlier value instead of adding a
		// second one, which validate would report as MaxValues[1] exceeded.
		super.removeProperty("locationcode");
		super.addPropertyValue("locationcode", val);
	}

	public String getPropValue_os_name() {
		List values = super.getPropertyValues("os_name");
		return (values==null)?null:(String)values.get(0);
	}

	public void setPropValue_os_name(String val) {
		super.removeProperty("os_name");
		super.addPropertyValue("os_name", val);
	}


	public void validate(Set pathSet, ValidationException e)
	{
		// Skipped when the key is already in pathSet, so a subclass that checks locationcode
		// itself is not reported twice. locationcode is required: if it is absent, the MinOccurs
		// message is added; if it holds two values, the MaxValues message is added.
		if (!pathSet.contains("p-locationcode")) {
			List values = super.getPropertyValues("locationcode");
			boolean containsProperty = super.containsProperty("locationcode");
			if ( ! containsProperty) {
				e.addExceptionMessage(this, "MinOccurs[1] for Property locationcode has not been met.");
			}
			if (containsProperty && ( values == null || values.size() < 1 ) ) {
				e.addExceptionMessage(this, "MinValues[1] for Property locationcode has not been met.");
			}
			if (containsProperty && values != null && values.size() > 1) {
				e.addExceptionMessage(this, "MaxValues[1] for Property locationcode has been exceeded.");
			}
			pathSet.add("p-locationcode");
		}
		// os_name is optional, so an absent property adds no message; only an empty or
		// multi-valued entry is reported.
		if (!pathSet.contains("p-os_name")) {
			List values = super.getPropertyValues("os_name");
			boolean containsProperty = super.containsProperty("os_name");

			if (containsProperty && ( values == null || values.size() < 1 ) ) {
				e.addExceptionMessage(this, "MinValues[1] for Property os_name has not been met.");
			}
			if (containsProperty && values != null && values.size() > 1) {
				e.addExceptionMessage(this, "MaxValues[1] for Property os_name has been exceeded.");
			}
			pathSet.add("p-os_name");
		}
		super.validate(pathSet, e);
	}

}
