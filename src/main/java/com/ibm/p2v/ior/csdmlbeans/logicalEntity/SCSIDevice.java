package com.ibm.p2v.ior.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

/**
 * The <code>SCSIDevice</code> class represents one SCSI disk device.
 * 
 * @generated
 */
public class SCSIDevice extends IODevice {
	
	/**
	 * Possible value for InstanceID.  The Type, combined with entityID 
	 * comprise a unique ID for this instance.
	 * 
	 * @generated
	 */	
	public static final String TYPE = "IODevice:SCSIDevice";
	
	
	/**
	 * Create a new instance of SCSIDevice.
	 *
	 * This constructor is used to create the instance.  An id must be generated for the instance.
	 * 
	 * @param store The data store for this instance.
	 * @generated
	 */
	public SCSIDevice(DataStore store) throws ValidationException {
		
		super(store, TYPE, store.getIdGen().getNextId());
	}
	
	/**
	 * Create a new instance of SCSIDevice.
	 *
	 * This constructor is used to create the instance using a provided id.  This m
	 * method of constructing a class should be used with caution as a 
	 * bad/duplicated id could result from using this version.
	 * 
	 * @param store The data store for this instance.
	 * @param entityId The entityId to be used for this class instance.
	 * @generated
	 */
	public SCSIDevice(DataStore store, String entityId) throws ValidationException {
		
		super(store, TYPE, entityId);
	}
	
	/**
	 * Create a new instance of SCSIDevice.
	 * This version is used by subclasses to create instances.  Do not use unless instructed.
	 * @generated
	 */
	SCSIDevice(DataStore store, String type, String entityId) throws ValidationException {
		
		super(store, type, entityId);
	}
	
	
	/**
	 * TRUE if the device can become a member of a volume set, FALSE if it 
	 *   cannot.
	 * 
	 * @generated
	 */
	public Boolean getPropValue_is_volume_set() {
		List val = super.getPropertyValues("is_volume_set");
		if(val==null) return null;
		return (Boolean) val.get(0);
	}
	
	/**
	 * TRUE if the device can become a member of a volume set, FALSE if it 
	 *   cannot.
	 * 
	 * @generated
	 */
	public void setPropValue_is_volume_set(Boolean value) {
		super.removeProperty("is_volume_set");
		super.addPropertyValue("is_volume_set", value);
	}
	
	/**
	 * Identifier of the volume set to which the device has been assigned.
	 *   
	 * 
	 * @generated
	 */
	public Integer getPropValue_volume_set_id() {
		List val = super.getPropertyValues("volume_set_id");
		if(val==null) return null;
		return (Integer) val.get(0);
	}
	
	/**
	 * Identifier of the volume set to which the device has been assigned.
	 *   
	 * 
	 * @generated
	 */
	public void setPropValue_volume_set_id(Integer value) {
		super.removeProperty("volume_set_id");
		super.addPropertyValue("volume_set_id", value);
	}
	
	/**
	 * The 12NC-encoded unique planar identifier in which the device's SCSI 
	 *   Enclosure Service device is located.  This is a combination of 12NC plus 
	 *   serial number (format: nc:sn)
	 * 
	 * @generated
	 */
	public String getPropValue_ses_planar_name() {
		List val = super.getPropertyValues("ses_planar_name");
		if(val==null) return null;
		return (String) val.get(0);
	}
	
	/**
	 * The 12NC-encoded unique planar identifier in which the device's SCSI 
	 *   Enclosure Service device is located.  This is a combination of 12NC plus 
	 *   serial number (format: nc:sn)
	 * 
	 * @generated
	 */
	public void setPropValue_ses_planar_name(String value) {
		super.removeProperty("ses_planar_name");
		super.addPropertyValue("ses_planar_name", value);
	}
	
	/**
	 * The total number of slots or bays available in this storage enclosure.
	 *   
	 * 
	 * @generated
	 */
	public Integer getPropValue_num_enclosure_bays() {
		List val = super.getPropertyValues("num_enclosure_bays");
		if(val==null) return null;
		return (Integer) val.get(0);
	}
	
	/**
	 * The total number of slots or bays available in this storage enclosure.
	 *   
	 * 
	 * @generated
	 */
	public void setPropValue_num_enclosure_bays(Integer value) {
		super.removeProperty("num_enclosure_bays");
		super.addPropertyValue("num_enclosure_bays", value);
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
	
		  //is_volume_set Programmer Note:  This property is of type boolean.
		if(!validatedObjects.contains("p-is_volume_set")){
			String strPropName = "is_volume_set";
			values = super.getPropertyValues(strPropName);
			
			if(!super.containsProperty(strPropName))
					exception.addExceptionMessage(this, "MinOccurs[1] for Property is_volume_set has not been met.");
			if(super.containsProperty(strPropName) && (values==null || values.size() < 1))
				exception.addExceptionMessage(this, "MinValues[1] for Property is_volume_set has not been met.");
			if(super.containsProperty(strPropName) && values!=null && values.size() > 1)
				exception.addExceptionMessage(this, "MaxValues[1] for Property is_volume_set has been exceeded.");
			validatedObjects.add("p-is_volume_set");
		}
	
		  //volume_set_id Programmer Note:  This property is of type int.
		if(!validatedObjects.contains("p-volume_set_id")){
			String strPropName = "volume_set_id";
			values = super.getPropertyValues(strPropName);
			
			if(super.containsProperty(strPropName) && (values==null || values.size() < 1))
				exception.addExceptionMessage(this, "MinValues[1] for Property volume_set_id has not been met.");
			if(super.containsProperty(strPropName) && values!=null && values.size() > 1)
				exception.addExceptionMessage(this, "MaxValues[1] for Property volume_set_id has been exceeded.");
			validatedObjects.add("p-volume_set_id");
		}
	
		  //ses_planar_name Programmer Note:  This property is of type string.
		if(!validatedObjects.contains("p-ses_planar_name")){
			String strPropName = "ses_planar_name";
			values = super.getPropertyValues(strPropName);
			
			if(super.containsProperty(strPropName) && (values==null || values.size() < 1))
				exception.addExceptionMessage(this, "MinValues[1] for Property ses_planar_name has not been met.");
			if(super.containsProperty(strPropName) && values!=null && values.size() > 1)
				exception.addExceptionMessage(this, "MaxValues[1] for Property ses_planar_name has been exceeded.");
			validatedObjects.add("p-ses_planar_name");
		}
	
		  //num_enclosure_bays Programmer Note:  This property is of type int.
		if(!validatedObjects.contains("p-num_enclosure_bays")){
			String strPropName = "num_enclosure_bays";
			values = super.getPropertyValues(strPropName);
			
			if(super.containsProperty(strPropName) && (values==null || values.size() < 1))
				exception.addExceptionMessage(this, "MinValues[1] for Property num_enclosure_bays has not been met.");
			if(super.containsProperty(strPropName) && values!=null && values.size() > 1)
				exception.addExceptionMessage(this, "MaxValues[1] for Property num_enclosure_bays has been exceeded.");
			validatedObjects.add("p-num_enclosure_bays");
		}
	
		if(getParent()==null)
			exception.addExceptionMessage(this, "Parent is null.");
	
		
		
		super.validate(validatedObjects, exception);
	}
	
	
}
