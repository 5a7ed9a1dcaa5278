package com.ibm.p2v.ior.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.csdml.util.HexString;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * The Slot object has several links: (1) AttachedPort: this link represents a 
 *   potential scenario where a slot has already been occupied by a card and a 
 *   port on that card is now linked to the slot.  It will be used when this 
 *   link is actually known to exist.  (2) PlannedLink: this link represents a
 *   potential future link where a card could be plugged into the slot, thereby
 *   linking a port on that card with this Slot.  It is a link that does not yet
 *   exist but is possible in the future. (3) ChildRelationship: this is the 
 *   generic link that connects all Slots to the SystemInformation MESlice. 
 * </p>
 * <p>
 * Because the AttachedPort link is typically not known to exist, it will be 
 *   populated much less often than the other links in discovered data.
 * </p>
 * 
 * @generated
 */
public abstract class Slot extends LogicalEntity {
	
	/**
	 * Possible value for InstanceID.  The Type, combined with entityID 
	 * comprise a unique ID for this instance.
	 * 
	 * @generated
	 */	
	public static final String TYPE = "Slot";
	
	
	/**
	 * Create a new instance of Slot.
	 * This constructor is used by subclasses to create instances.  A new entityId is generated
	 * @generated
	 */
	public Slot(DataStore store) throws ValidationException {
		
		super(store, TYPE, store.getIdGen().getNextId());
	}
	
	/**
	 * Create a new instance of Slot.
	 *
	 * This constructor is used by subclasses to create instances.
	 * This method of constructing a class should be used with caution as a 
	 * bad/duplicated id could result from using this version.
	 * 
	 * 
	 * @param store The data store for this instance.
	 * @param entityId The entityId to be used for this class instance.
	 * @generated
	 */
	public Slot(DataStore store, String entityId) throws ValidationException {
		
		super(store, TYPE, entityId);
	}
	
	/**
	 * Create a new instance of Slot.
	 * This version is used by subclasses to create instances.  Do not use unless instructed.
	 * @generated
	 */
	Slot(DataStore store, String type, String entityId) throws ValidationException {
		
		super(store, type, entityId);
	}
	
	
	/**
	 * Name of the DRC slot.
	 *   
	 * 
	 * @generated
	 */
	public String getPropValue_drc_name() {
		List val = super.getPropertyValues("drc_name");
		if(val==null) return null;
		return (String) val.get(0);
	}
	
	/**
	 * Name of the DRC slot.
	 *   
	 * 
	 * @generated
	 */
	public void setPropValue_drc_name(String value) {
		super.removeProperty("drc_name");
		super.addPropertyValue("drc_name", value);
	}
	
	/**
	 * Index of the DRC slot.
	 *   
	 * 
	 * @generated
	 */
	public HexString getPropValue_drc_index() {
		List val = super.getPropertyValues("drc_index");
		if(val==null) return null;
		return (HexString) val.get(0);
	}
	
	/**
	 * Index of the DRC slot.
	 *   
	 * @throws ValidationException 
	 * 
	 * @generated
	 */
	public void setPropValue_drc_index(HexString value) throws ValidationException {
		
		if(validateInSetters()){
			if(value == null || value.length() != 4){
				throw new ValidationException("Value for property '" + "drc_index" + "' does not match the required octet length of " + 
				 4 + ": " + value);
			}

		}
		super.removeProperty("drc_index");
		super.addPropertyValue("drc_index", value);
	}
	
	/**
	 * When this LogicalEntity instance was discovered or created.
	 * 
	 * @generated
	 */
	public Calendar getPropValue_timestamp() {
		List val = super.getPropertyValues("timestamp");
		if(val==null) return null;
		return (Calendar) val.get(0);
	}
	
	/**
	 * When this LogicalEntity instance was discovered or created.
	 * 
	 * @generated
	 */
	public void setPropValue_timestamp(Calendar value) {
		super.removeProperty("timestamp");
		super.addPropertyValue("timestamp", value);
	}
	
	
	/**
	 * Validate properties at this level
	 * @param validatedObjects a Set that contains all of the objects that have been validated
	 *   in the DataStore.  Possible values are "c-", "r-" and "p-" with the rest of the string
	 *   being the specific items that have been validated.  This allows generated validate functions
	 *   to avoid repeatedly checking min/max occurs and values for properties and child objects.
	 * @param exception exceptions are added to this ValidationException as they occur during validation.
	 * @generated
	 **/	
	public void validate(Set validatedObjects, ValidationException exception){
		
		List values = null;
	
		  //drc_name Programmer Note:  This property is of type string.
		if(!validatedObjects.contains("p-drc_name")){
			String strPropName = "drc_name";
			values = super.getPropertyValues(strPropName);
			
			if(super.containsProperty(strPropName) && (values==null || values.size() < 1))
				exception.addExceptionMessage(this, "MinValues[1] for Property drc_name has not been met.");
			if(super.containsProperty(strPropName) && values!=null && values.size() > 1)
				exception.addExceptionMessage(this, "MaxValues[1] for Property drc_name has been exceeded.");
			validatedObjects.add("p-drc_name");
		}
	
		  //drc_index Programmer Note:  This property is of type bytes.
		if(!validatedObjects.contains("p-drc_index")){
			String strPropName = "drc_index";
			values = super.getPropertyValues(strPropName);
			
			if(super.containsProperty(strPropName) && (values==null || values.size() < 1))
				exception.addExceptionMessage(this, "MinValues[1] for Property drc_index has not been met.");
			if(super.containsProperty(strPropName) && values!=null && values.size() > 1)
				exception.addExceptionMessage(this, "MaxValues[1] for Property drc_index has been exceeded.");
			for(int iTemp=0; values!=null && iTemp<values.size(); iTemp++){
				HexString destTemp = (HexString) values.get(iTemp);
				if(destTemp.length() != 4){
					 exception.addExceptionMessage(this, "Value for property 'drc_index' does not match the required octet length of " +
					 	4 + ": " + destTemp);
				}
			}
			
			validatedObjects.add("p-drc_index");
		}
	
		  //timestamp Programmer Note:  This property is of type datetime.
		if(!validatedObjects.contains("p-timestamp")){
			String strPropName = "timestamp";
			values = super.getPropertyValues(strPropName);
			
			if(!super.containsProperty(strPropName))
					exception.addExceptionMessage(this, "MinOccurs[1] for Property timestamp has not been met.");
			if(super.containsProperty(strPropName) && (values==null || values.size() < 1))
				exception.addExceptionMessage(this, "MinValues[1] for Property timestamp has not been met.");
			if(super.containsProperty(strPropName) && values!=null && values.size() > 1)
				exception.addExceptionMessage(this, "MaxValues[1] for Property timestamp has been exceeded.");
			validatedObjects.add("p-timestamp");
		}
	
		
		
		super.validate(validatedObjects, exception);
	}
	
	
}
