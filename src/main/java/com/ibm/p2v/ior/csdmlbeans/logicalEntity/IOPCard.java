/*
 * Models an IOP-card logical entity with one required locationcode property, registered in the
 * caller's DataStore through LogicalEntity. Its setter replaces any earlier value. validate
 * reports a missing or multi-valued locationcode and a missing parent, then defers to
 * LogicalEntity for description.
 */
package com.ibm.p2v.ior.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class IOPCard extends LogicalEntity
{
	public static final String TYPE = "IOPCard";

	/**
	 * Creates new IOPCard
	 * @param dataStore Users dataStore is passed in and the IOPCard instance is added to it
	 * @throws ValidationException
	 */
	public IOPCard(DataStore dataStore)
	throws ValidationException
	{
		// The id is drawn from the store's own generator before LogicalEntity registers the
		// object.
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}


	/**
	 * Creates new IOPCard for derived types
	 */
	public IOPCard(DataStore dataStore, String id)
	throws ValidationException
	{
		super(dataStore, TYPE, id);
	}

	/**
	 *  Creates new IOPCard using known types
	 */
	IOPCard(DataStore dataStore, String type, String id)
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
		// Removing first keeps locationcode to one value; otherwise validate would add the
		// MaxValues[1] message.
		super.removeProperty("locationcode");
		super.addPropertyValue("locationcode", val);
	}

	public void validate(Set pathSet, ValidationException e)
	{
		if (!pathSet.contains("p-locationcode"))
		{
			List values = super.getPropertyValues("locationcode");
			boolean containsProperty = super.containsProperty("locationcode");
			if ( ! containsProperty)
			{
				e.addExceptionMessage(this, "MinOccurs[1] for Property locationcode has not been met.");
			}
			if (containsProperty && ( values == null || values.size() < 1 ) )
			{
				e.addExceptionMessage(this, "MinValues[1] for Property locationcode has not been met.");
			}
			if (containsProperty && values != null && values.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[1] for Property locationcode has been exceeded.");
			}
			pathSet.add("p-locationcode");
		}
		// A card with no parent is reported, but validation continues, so all messages reach the
		// same ValidationException in one pass.
		if (super.getParent() == null) {
			e.addExceptionMessage(this, "Parent is null.");
		}
		super.validate(pathSet, e);
	}

}
