/*
 * USBDevice is a logical entity kept in a DataStore. It holds six single-valued string properties
 * and may hold child USBDevice entities. Each setter replaces a property by removing it and then
 * adding the new value, and each getter reads back only the first stored value. validate checks
 * the property cardinality rules and that a parent is set, adds its messages to a shared
 * ValidationException, records the checked keys in a shared set, and then hands the same set and
 * exception to the superclass.
 */
package com.ibm.p2v.ior.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class USBDevice 
        extends LogicalEntity {
    
    /**
     * Used three ways: as the type passed to the superclass, as the filter in
     * getChildren_USBDevice, and inside the "c-LogicalEntity:USBDevice" marker that validate adds
     * to the result set.
     */
    public static final String TYPE = "USBDevice";
    
    //==========================================================================
    //        CONSTRUCTORS
    //==========================================================================

    public USBDevice(DataStore store) throws ValidationException {
        // The id comes from the store's id generator, so the caller does not have to supply one.
        super(store, TYPE, store.getIdGen().getNextId());
    }
    
    public USBDevice(DataStore store, String id) throws ValidationException {
        super(store, TYPE, id);
    }

    /**
     * Package-private, so code in the same package can pass a type string other than TYPE while
     * reusing this class's properties and validation.
     */
    USBDevice(DataStore store, String type, String id) throws ValidationException {
        super(store, type, id);
    }

    //==========================================================================
    //        CHILD FUNCTIONS for USBDevice --> USBDevice
    //==========================================================================
    
    public void addChild_USBDevice(USBDevice entity) {
        // The parameter type limits this public entry point to USBDevice children; the superclass
        // addChild does the actual linking.
        super.addChild(entity);
    }

    public List getChildren_USBDevice() {
        // Filters the inherited children by the inherited CATEGORY and by TYPE, so children of
        // other types are left out. The raw List is returned as the superclass gives it.
        return super.getChildren(CATEGORY, TYPE);
    }
    
    //==========================================================================
    //        PROPERTY FUNCTIONS for USBDevice
    //==========================================================================
    
    //------------------------------------------------------
    // property: locationcode
    //------------------------------------------------------
    public String getPropValue_locationcode() {
        List values = super.getPropertyValues("locationcode");
        
        // Only the first value is read and cast to String. A null list from getPropertyValues
        // yields null.
        return (values == null) ? null : (String) values.get(0);
    }
    
    public void setPropValue_locationcode(String value) {
        // Removing first makes this a replace rather than an append, so the property holds one
        // value and passes the MaxValues[1] check in validate.
        super.removeProperty("locationcode");
        super.addPropertyValue("locationcode",value);
    }
    
    //------------------------------------------------------
    // property: os_name
    //------------------------------------------------------
    public String getPropValue_os_name() {
        // Same first-value read as locationcode; os_name is optional in validate.
        List values = super.getPropertyValues("os_name");
        
        return (values == null) ? null : (String) values.get(0);
    }
    
    public void setPropValue_os_name(String value) {
        // Same remove-then-add replace as setPropValue_locationcode.
        super.removeProperty("os_name");
        super.addPropertyValue("os_name",value);
    }
    
    //------------------------------------------------------
    // property: manufacturer
    //------------------------------------------------------
    public String getPropValue_manufacturer() {
        // Optional property, read the same way as locationcode.
        List values = super.getPropertyValues("manufacturer");
        
        return (values == null) ? null : (String) values.get(0);
    }
    
    public void setPropValue_manufacturer(String value) {
        // Replaces any earlier manufacturer value.
        super.removeProperty("manufacturer");
        super.addPropertyValue("manufacturer",value);
    }
    
    //------------------------------------------------------
    // property: part_number
    //------------------------------------------------------
    public String getPropValue_part_number() {
        // Optional property, read the same way as locationcode.
        List values = super.getPropertyValues("part_number");
        
        return (values == null) ? null : (String) values.get(0);
    }
        
    public void setPropValue_part_number(String value) {
        // Replaces any earlier part_number value.
        super.removeProperty("part_number");
        super.addPropertyValue("part_number",value);
    }
    
    //------------------------------------------------------
    // property: serial_number
    //------------------------------------------------------
    public String getPropValue_serial_number() {
        // Optional property, read the same way as locationcode.
        List values = super.getPropertyValues("serial_number");
        
        return (values == null) ? null : (String) values.get(0);
    }
    
    public void setPropValue_serial_number(String value) {
        // Replaces any earlier serial_number value.
        super.removeProperty("serial_number");
        super.addPropertyValue("serial_number",value);
    }
    
    //------------------------------------------------------
    // property: model
    //------------------------------------------------------
    public String getPropValue_model() {
		// Optional property, read the same way as locationcode.
		List values = super.getPropertyValues("model");
        
		return (values == null) ? null : (String) values.get(0);
    }
    
    public void setPropValue_model(String value) {
    	// Replaces any earlier model value.
    	super.removeProperty("model");
        super.addPropertyValue("model",value);
    }
    
    //==========================================================================
    //        VALIDATION
    //==========================================================================
    
    public void validate(Set resultSet, ValidationException e) {
        // resultSet is shared across the whole validation call, including the super.validate call
        // at the end. "c-" keys mark entity types and "p-" keys mark properties. Once a key is
        // present, the block guarded by that key is skipped, so any later check keyed on the same
        // string runs only once.
        if (!resultSet.contains("c-LogicalEntity:" + TYPE))
            resultSet.add("c-LogicalEntity:" + TYPE);
        
        
        // attribute: locationcode
        if (!resultSet.contains("p-locationcode")) {
            
            // attribute value
            List values = super.getPropertyValues("locationcode");
            
            // MinOccurs[1]
            if (!super.containsProperty("locationcode")) {
                // locationcode is the only property with MinOccurs 1; for the other five, absence
                // is allowed. Messages are collected in e, not thrown, so validation continues.
                e.addExceptionMessage(this, "MinOccurs[1] for Property locationcode has not been met.");
            }
            
            // MinValues[1]
            if (super.containsProperty("locationcode")) {
                // Covers a property key that exists but has no values, e.g. a null or empty list,
                // which is different from the property being absent.
                if (values == null || values.size() < 1) {
                    e.addExceptionMessage(this, "MinValues[1] for Property locationcode has not been met.");
                }
            }
            
            // MaxValues[1]
            if (super.containsProperty("locationcode")) {
                // For example, two addPropertyValue calls with no removeProperty in between leave
                // a size of 2 and produce this message; the setter avoids that case.
                if (values != null && values.size() > 1) {
                    e.addExceptionMessage(this, "MaxValues[1] for Property locationcode has been exceeded.");
                }
            }
            
            // end of rules
            resultSet.add("p-locationcode");
        }
        
        
        // attribute: os_name
        if (!resultSet.contains("p-os_name")) {
            
            // attribute value
            List values = super.getPropertyValues("os_name");
            
            // MinOccurs[0]
            // not tested
            
            // MinValues[1]
            if (super.containsProperty("os_name")) {
                // With no MinOccurs check above, a missing os_name produces no message; only a
                // present but empty os_name does.
                if (values == null || values.size() < 1) {
                    e.addExceptionMessage(this, "MinValues[1] for Property os_name has not been met.");
                }
            }
            
            // MaxValues[1]
            if (super.containsProperty("os_name")) {
                if (values != null && values.size() > 1) {
                    // Same check as for locationcode: more than one stored value is reported.
                    e.addExceptionMessage(this, "MaxValues[1] for Property os_name has been exceeded.");
                }
            }
            
            // end of rules
            resultSet.add("p-os_name");
        }
        
        
        // attribute: manufacturer
        if (!resultSet.contains("p-manufacturer")) {
            
            // attribute value
            List values = super.getPropertyValues("manufacturer");
            
            // MinOccurs[0]
            // not tested
            
            // MinValues[1]
            if (super.containsProperty("manufacturer")) {
                // Applies only when manufacturer exists but has no values.
                if (values == null || values.size() < 1) {
                    e.addExceptionMessage(this, "MinValues[1] for Property manufacturer has not been met.");
                }
            }
            
            // MaxValues[1]
            if (super.containsProperty("manufacturer")) {
                if (values != null && values.size() > 1) {
                    // Reported when manufacturer holds two or more values.
                    e.addExceptionMessage(this, "MaxValues[1] for Property manufacturer has been exceeded.");
                }
            }
            
            // end of rules
            resultSet.add("p-manufacturer");
        }
        
        
        // attribute: part_number
        if (!resultSet.contains("p-part_number")) {
            
            // attribute value
            List values = super.getPropertyValues("part_number");
            
            // MinOccurs[0]
            // not tested
            
            // MinValues[1]
            if (super.containsProperty("part_number")) {
                // Applies only when part_number exists but has no values.
                if (values == null || values.size() < 1) {
                    e.addExceptionMessage(this, "MinValues[1] for Property part_number has not been met.");
                }
            }
            
            // MaxValues[1]
            if (super.containsProperty("part_number")) {
                if (values != null && values.size() > 1) {
                    // Reported when part_number holds two or more values.
                    e.addExceptionMessage(this, "MaxValues[1] for Property part_number has been exceeded.");
                }
            }
            
            // end of rules
            resultSet.add("p-part_number");
        }
        
        
        // attribute: serial_number
        if (!resultSet.contains("p-serial_number")) {
            
            // attribute value
            List values = super.getPropertyValues("serial_number");
            
            // MinOccurs[0]
            // not tested
            
            // MinValues[1]
            if (super.containsProperty("serial_number")) {
                // Applies only when serial_number exists but has no values.
                if (values == null || values.size() < 1) {
                    e.addExceptionMessage(this, "MinValues[1] for Property serial_number has not been met.");
                }
            }
            
            // MaxValues[1]
            if (super.containsProperty("serial_number")) {
                if (values != null && values.size() > 1) {
                    // Reported when serial_number holds two or more values.
                    e.addExceptionMessage(this, "MaxValues[1] for Property serial_number has been exceeded.");
                }
            }
            
            // end of rules
            resultSet.add("p-serial_number");
        }
        
        
        // attribute: model
        if (!resultSet.contains("p-model")) {
            
            // attribute value
            List values = super.getPropertyValues("model");
            
            // MinOccurs[0]
            // not tested
            
            // MinValues[1]
            if (super.containsProperty("model")) {
                // Applies only when model exists but has no values.
                if (values == null || values.size() < 1) {
                    e.addExceptionMessage(this, "MinValues[1] for Property model has not been met.");
                }
            }
            
            // MaxValues[1]
            if (super.containsProperty("model")) {
                if (values != null && values.size() > 1) {
                    // Reported when model holds two or more values.
                    e.addExceptionMessage(this, "MaxValues[1] for Property model has been exceeded.");
                }
            }
            
            // end of rules
            resultSet.add("p-model");
        }
        
        // Validate Parent.
        if (super.getParent() == null) {
            // A USBDevice must be attached to a parent. Unlike the property blocks, this check has
            // no result-set key, so it runs on every call.
            e.addExceptionMessage(this, "Parent is null.");
        }
        
        // Runs last with the same set and exception, so the superclass's messages are added after
        // these, and any superclass check keyed on a string already in the set is skipped.
        super.validate(resultSet, e);
        
    }
    
}
