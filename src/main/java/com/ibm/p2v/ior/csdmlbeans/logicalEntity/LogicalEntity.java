/*
 * Abstract base for logical entities: it fixes their category index, registers each new instance
 * with the given DataStore, and holds the required description property. Subclasses pass their
 * type through the package-private constructor and chain their validate to this one, which checks
 * description and then defers to SystemObject.
 */
package com.ibm.p2v.ior.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public abstract class LogicalEntity extends SystemObject
{
	/**
	 * Looked up once when the class loads; every logical entity, whatever its type, is created
	 * under this one category index.
	 */
	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("LogicalEntity");
	/**
	 * Null here; each concrete subclass declares its own TYPE and passes it to the constructor
	 * below.
	 */
	public static final String TYPE = null;

	/**
	 * Creates new LogicalEntity
	 * @param dataStore Users dataStore is passed in and the LogicalEntity instance is added to it
	 * @throws ValidationException
	 */
	public LogicalEntity(DataStore dataStore)
	throws ValidationException
	{
		super(CATEGORY, dataStore.getIdGen());
		dataStore.addSystemObject(this);
	}


	/**
	 * Creates new LogicalEntity for derived types
	 */
	public LogicalEntity(DataStore dataStore, String id)
	throws ValidationException
	{
		super(CATEGORY, id);
		dataStore.addSystemObject(this);
	}

	/**
	 *  Creates new LogicalEntity using known types
	 */
	LogicalEntity(DataStore dataStore, String type, String id)
	throws ValidationException
	{
		super(CATEGORY, id);
		// Only this constructor sets a type; the two public ones leave the type to SystemObject.
		super.setType(type);
		dataStore.addSystemObject(this);
	}

	// Properities
	public String getPropValue_description() {
		List values = super.getPropertyValues("description");
		return (values==null)?null:(String)values.get(0);
	}

	public void setPropValue_description(String val) {
		super.removeProperty("description");
		super.addPropertyValue("description", val);
	}


	public void validate(Set pathSet, ValidationException e)
	{
		// Runs after the subclass checks, so it is skipped if a subclass already claimed
		// p-description. description is required: if it is absent, MinOccurs is added; if it holds
		// two values, MaxValues is added.
		if (!pathSet.contains("p-description"))
		{
			List values = super.getPropertyValues("description");
			boolean containsProperty = super.containsProperty("description");
			if ( ! containsProperty)
			{
				e.addExceptionMessage(this, "MinOccurs[1] for Property description has not been met.");
			}
			if (containsProperty && ( values == null || values.size() < 1 ) )
			{
				e.addExceptionMessage(this, "MinValues[1] for Property description has not been met.");
			}
			if (containsProperty && values != null && values.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[1] for Property description has been exceeded.");
			}
			pathSet.add("p-description");
		}
		super.validate(pathSet, e);
	}

}
