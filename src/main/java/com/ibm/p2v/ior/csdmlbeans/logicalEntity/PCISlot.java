package com.ibm.p2v.ior.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

/**
 * <code>PCISlot</code> is a slot for adding a PCI device (e.g., IO or SCSI
 * attachment card in a machine.
 * 
 * @generated
 */
public class PCISlot extends Slot {
	
	/**
	 * Possible value for InstanceID.  The Type, combined with entityID 
	 * comprise a unique ID for this instance.
	 * 
	 * @generated
	 */	
	public static final String TYPE = "Slot:PCISlot";
	
	
	/**
	 * Create a new instance of PCISlot.
	 *
	 * This constructor is used to create the instance.  An id must be generated for the instance.
	 * 
	 * @param store The data store for this instance.
	 * @generated
	 */
	public PCISlot(DataStore store) throws ValidationException {
		
		super(store, TYPE, store.getIdGen().getNextId());
	}
	
	/**
	 * Create a new instance of PCISlot.
	 *
	 * This constructor is used to create the instance using a provided id.  This m
	 * method of constructing a class should be used with caution as a 
	 * bad/duplicated id could result from using this version.
	 * 
	 * @param store The data store for this instance.
	 * @param entityId The entityId to be used for this class instance.
	 * @generated
	 */
	public PCISlot(DataStore store, String entityId) throws ValidationException {
		
		super(store, TYPE, entityId);
	}
	
	/**
	 * Create a new instance of PCISlot.
	 * This version is used by subclasses to create instances.  Do not use unless instructed.
	 * @generated
	 */
	PCISlot(DataStore store, String type, String entityId) throws ValidationException {
		
		super(store, type, entityId);
	}
	
	
	/**
	 * Connect a new child.
	 */
	public void addChild_IOPCard(IOPCard child) {
		super.addChild(child);
	}
	/**
	 * Get all child objects of that type.
	 */
	public List getChildren_IOPCard() {
		return super.getChildren(IOPCard.CATEGORY, "IOPCard");
	}
	
	/**
	 * Connect a new child.
	 */
	public void addChild_PCIFunction(PCIFunction child) {
		super.addChild(child);
	}
	/**
	 * Get all child objects of that type.
	 */
	public List getChildren_PCIFunction() {
		return super.getChildren(PCIFunction.CATEGORY, "PCIFunction");
	}
	
	/**
	 *If TRUE, indicates that this slot can hold an I/O adapter and, possibly, an expansion device.
	 * 
	 */
	public Boolean getPropValue_is_bus_slot() {
		List val = super.getPropertyValues("is_bus_slot");
		if(val==null) return null;
		return (Boolean) val.get(0);
	}
	public void setPropValue_is_bus_slot(Boolean value) {
		super.removeProperty("is_bus_slot");
		super.addPropertyValue("is_bus_slot", value);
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
		
		String strChild = null;
		List values = null;
		
		/* Loop for all valid children of this class */
		
		strChild = "c-LogicalEntity:IOPCard";
		if(!validatedObjects.contains(strChild)){
			validatedObjects.add(strChild);
			
		}
		
		
		strChild = "c-LogicalEntity:PCIFunction";
		if(!validatedObjects.contains(strChild)){
			validatedObjects.add(strChild);
			
		}
	
		  //is_bus_slot Programmer Note:  This property is of type boolean.
		if(!validatedObjects.contains("p-is_bus_slot")){
			String strPropName = "is_bus_slot";
			values = super.getPropertyValues(strPropName);
			
			if(!super.containsProperty(strPropName))
					exception.addExceptionMessage(this, "MinOccurs[1] for Property is_bus_slot has not been met.");
			if(super.containsProperty(strPropName) && (values==null || values.size() < 1))
				exception.addExceptionMessage(this, "MinValues[1] for Property is_bus_slot has not been met.");
			if(super.containsProperty(strPropName) && values!=null && values.size() > 1)
				exception.addExceptionMessage(this, "MaxValues[1] for Property is_bus_slot has been exceeded.");
			validatedObjects.add("p-is_bus_slot");
		}
	
		
		
		super.validate(validatedObjects, exception);
	}
	
	
}
