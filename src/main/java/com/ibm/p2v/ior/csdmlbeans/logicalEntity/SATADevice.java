package com.ibm.p2v.ior.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.Set;

/**
 * The <code>SATADevice</code> class represents one hard disk device.  The 
 *  disk is of the Serial ATA (SATA) type. 
 * 
 * @generated
 */
public class SATADevice extends IODevice {
	
	/**
	 * Possible value for InstanceID.  The Type, combined with entityID 
	 * comprise a unique ID for this instance.
	 * 
	 * @generated
	 */	
	public static final String TYPE = "IODevice:SATADevice";
	
	
	/**
	 * Create a new instance of SATADevice.
	 *
	 * This constructor is used to create the instance.  An id must be generated for the instance.
	 * 
	 * @param store The data store for this instance.
	 * @generated
	 */
	public SATADevice(DataStore store) throws ValidationException {
		
		super(store, TYPE, store.getIdGen().getNextId());
	}
	
	/**
	 * Create a new instance of SATADevice.
	 *
	 * This constructor is used to create the instance using a provided id.  This m
	 * method of constructing a class should be used with caution as a 
	 * bad/duplicated id could result from using this version.
	 * 
	 * @param store The data store for this instance.
	 * @param entityId The entityId to be used for this class instance.
	 * @generated
	 */
	public SATADevice(DataStore store, String entityId) throws ValidationException {
		
		super(store, TYPE, entityId);
	}
	
	/**
	 * Create a new instance of SATADevice.
	 * This version is used by subclasses to create instances.  Do not use unless instructed.
	 * @generated
	 */
	SATADevice(DataStore store, String type, String entityId) throws ValidationException {
		
		super(store, type, entityId);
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
		
		/* Loop for all valid relationships of this class */
		if(getParent()==null)
			exception.addExceptionMessage(this, "Parent is null.");
	
		
		
		super.validate(validatedObjects, exception);
	}
	
	
}
