package com.ibm.p2v.ior.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

/**
 * The <code>SATABusController</code> connects SATA Devices to the bus.
 * 
 * @generated
 */
public class SATABusController extends BusController {
	
	/**
	 * Possible value for InstanceID.  The Type, combined with entityID 
	 * comprise a unique ID for this instance.
	 * 
	 * @generated
	 */	
	public static final String TYPE = "BusController:SATABusController";
	
	
	/**
	 * Create a new instance of SATABusController.
	 *
	 * This constructor is used to create the instance.  An id must be generated for the instance.
	 * 
	 * @param store The data store for this instance.
	 * @generated
	 */
	public SATABusController(DataStore store) throws ValidationException {
		
		super(store, TYPE, store.getIdGen().getNextId());
	}
	
	/**
	 * Create a new instance of SATABusController.
	 *
	 * This constructor is used to create the instance using a provided id.  This m
	 * method of constructing a class should be used with caution as a 
	 * bad/duplicated id could result from using this version.
	 * 
	 * @param store The data store for this instance.
	 * @param entityId The entityId to be used for this class instance.
	 * @generated
	 */
	public SATABusController(DataStore store, String entityId) throws ValidationException {
		
		super(store, TYPE, entityId);
	}
	
	/**
	 * Create a new instance of SATABusController.
	 * This version is used by subclasses to create instances.  Do not use unless instructed.
	 * @generated
	 */
	SATABusController(DataStore store, String type, String entityId) throws ValidationException {
		
		super(store, type, entityId);
	}
	
	
	/**
	 * Connect a new child.
	 */
	public void addChild_SATADevice(SATADevice child) {
		super.addChild(child);
	}
	/**
	 * Get all child objects of that type.
	 */
	public List getChildren_SATADevice() {
		return super.getChildren(SATADevice.CATEGORY, SATADevice.TYPE);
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
		
		/* Loop for all valid children of this class */
		
		strChild = "c-LogicalEntity:IODevice:SATADevice";
		if(!validatedObjects.contains(strChild)){
			validatedObjects.add(strChild);
			
		}
		
		/* Loop for all valid relationships of this class */
		if(getParent()==null)
			exception.addExceptionMessage(this, "Parent is null.");
	
		
		
		super.validate(validatedObjects, exception);
	}
	
	
}
