/*
 * Wraps a LogicalEntity node of datatype "PCIFunction" in typed accessors for its child entities
 * and named properties. All of the data sits in storage that the superclass manages for a
 * DataStore. Child accessors call getChildren, addChild and removeAllChildren with a category and
 * a colon-separated type string. Property accessors call getPropertyValues, removeProperty and
 * addPropertyValue, so each setter replaces the stored value. Setters for fixed-length hex
 * properties can throw ValidationException at once when validateInSetters() is true. validate(Set,
 * ValidationException) collects the count, length and parent rules as messages on one exception
 * object, then passes the same cache to the superclass.
 */
package com.ibm.p2v.ior.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.csdml.util.HexString;

import java.util.List;
import java.util.Set;

/**
 * Every accessor below is a thin typed view over the generic child and property storage inherited
 * from LogicalEntity; only validate adds rules of its own.
 */
public class PCIFunction
    extends LogicalEntity
{
    /**
     * Datatype string passed to the superclass by both public constructors, and also the type
     * string used when listing nested PCIFunction children. Changing it changes which children
     * getChildren_PCIFunction finds.
     */
    public static final String TYPE       = "PCIFunction";

    // -------------------- Constructors --------------------

    /** Creates a new PCIFunction with the ID automatically generated using the default IdGenerator. */
    public PCIFunction(DataStore ds) throws ValidationException
    {
        // The generator is asked for the next ID while the arguments are evaluated, before the
        // superclass constructor runs, so the call happens even if that constructor then throws
        // ValidationException.
        super(ds, TYPE, ds.getIdGen().getNextId());
    }

    /** Creates a new PCIFunction with the specified ID. */
    public PCIFunction(DataStore ds, String id) throws ValidationException
    {
        // The caller's ID is handed on unchanged; this constructor does nothing else, so any
        // ValidationException it throws comes from the LogicalEntity constructor.
        super(ds, TYPE, id);
    }

    /* If a subclass of PCIFunction is created, it can use this
       constructor to pass it's own datatype through. */
    PCIFunction(DataStore ds, String datatype, String id)
            throws ValidationException
    {
        // Package-private, so only types in this package can supply a different datatype; TYPE is
        // not used on this path and the subtype's own string reaches the superclass instead.
        super(ds, datatype, id);
    }


    // -------------------- Children --------------------


    // ---------- SCSIBusController ----------

    public void addChild_SCSIBusController(SCSIBusController child)
    {
        // Appends without removing earlier SCSIBusController children, so any number can be held;
        // validate only marks this child kind's cache key and places no upper limit on it.
        super.addChild(child);
    }

    public List getChildren_SCSIBusController()
    {
        // The type string carries the "BusController:" prefix, and the validate cache key puts
        // "c-LogicalEntity:" in front of the same path. A rename has to change the getter, the
        // validate key and the child class together.
        return super.getChildren(SCSIBusController.CATEGORY,
                                 "BusController:SCSIBusController");
    }


    // ---------- SASBusController ----------

    public void setChild_SASBusController(SASBusController child)
    {
        // Clearing every existing SASBusController first leaves at most one in place, which is the
        // MaxOccurs[1] rule validate checks. Calling addChild alone would let a second one build
        // up and produce a MaxOccurs message later.
        super.removeAllChildren(SASBusController.CATEGORY,
                                "BusController:SASBusController");

        // Runs after the removal, so the new child is the only one of this kind. With null, the
        // old children are still removed first, and what happens next is up to addChild.
        super.addChild(child);
    }


    public SASBusController getChild_SASBusController()
    {
        // Uses the same category and type string as the setter, so the single child that
        // setChild_SASBusController stored is the one looked up here.
        List children = super.getChildren(SASBusController.CATEGORY,
                                          "BusController:SASBusController");

        // When the superclass hands back null, the method returns null instead of indexing into
        // it.
        if (children == null)
            return null;

        // Reads index zero only. After the setter there is exactly one entry, but if several are
        // present the rest are ignored here and reported only by validate.
        return (SASBusController) children.get(0);
    }


    // ---------- SATABusController ----------

    public void setChild_SATABusController(SATABusController child)
    {
        // Same replace-then-add order as the SAS setter: removing first keeps the count at one,
        // matching the MaxOccurs[1] check in validate for SATA controllers.
        super.removeAllChildren(SATABusController.CATEGORY,
                                "BusController:SATABusController");

        super.addChild(child);
    }


    /**
     * Returns the first SATABusController from the same category and type string the setter uses,
     * or null when the superclass returns a null list.
     */
    public SATABusController getChild_SATABusController()
    {
        List children = super.getChildren(SATABusController.CATEGORY,
                                          "BusController:SATABusController");

        if (children == null)
            return null;

        return (SATABusController) children.get(0);
    }


    // ---------- USBDevice ----------

    public void addChild_USBDevice(USBDevice child)
    {
        // Like the SCSI children, USBDevice children only build up; validate marks their cache key
        // without counting them.
        super.addChild(child);
    }

    public List getChildren_USBDevice()
    {
        // This type string has no "BusController:" prefix, unlike the controller kinds; the
        // matching validate key is "c-LogicalEntity:USBDevice".
        return super.getChildren(USBDevice.CATEGORY,
                                 "USBDevice");
    }


    // ---------- IDEDevice ----------

    public void addChild_IDEDevice(IDEDevice child)
    {
        // IDEDevice children are appended with no limit; no rule in validate counts them.
        super.addChild(child);
    }

    /**
     * Returns every child whose category and type match "IDEDevice", in whatever form getChildren
     * gives them.
     */
    public List getChildren_IDEDevice()
    {
        return super.getChildren(IDEDevice.CATEGORY,
                                 "IDEDevice");
    }


    // ---------- PCIFunction ----------

    public void addChild_PCIFunction(PCIFunction child)
    {
        // A PCIFunction can hold other PCIFunction nodes as children, so functions can nest into a
        // tree; this class enforces no depth or count limit.
        super.addChild(child);
    }

    public List getChildren_PCIFunction()
    {
        // CATEGORY is not declared in this class, so it resolves through the superclass chain; it
        // is paired here with the local TYPE constant.
        return super.getChildren(PCIFunction.CATEGORY,
                                 PCIFunction.TYPE);
    }


    // -------------------- Properties --------------------


    // ---------- primary_devfunc ----------

    public Boolean getPropValue_primary_devfunc()
    {
        // getPropertyValues returns the list stored under the name; the getter reads only its
        // first entry.
        List props = super.getPropertyValues("primary_devfunc");

        // A null list yields a null result instead of an index call.
        if (props == null)
            return null;

        // The cast assumes the stored value is a Boolean; a value of another type stored under
        // this name through the generic superclass methods would raise ClassCastException here.
        return (Boolean) props.get(0);
    }


       /**
        * No validateInSetters check and no throws clause; any Boolean, null included, is passed on
        * to addPropertyValue.
        */
       public void setPropValue_primary_devfunc(Boolean value)
    {
        // Removing before adding replaces any earlier value, so repeated calls keep one value.
        // Without it a second call would leave two values and validate would report MaxValues[1]
        // for primary_devfunc.
        super.removeProperty("primary_devfunc");
        super.addPropertyValue("primary_devfunc", value);
    }


    // ---------- locationcode ----------

    public String getPropValue_locationcode()
    {
        // Same first-value read as the other getters; locationcode is one of the properties
        // validate requires to exist.
        List props = super.getPropertyValues("locationcode");

        if (props == null)
            return null;

        return (String) props.get(0);
    }


       /**
        * Any String is accepted here. Only validate enforces that locationcode exists and holds
        * exactly one value.
        */
       public void setPropValue_locationcode(String value)
    {
        super.removeProperty("locationcode");
        super.addPropertyValue("locationcode", value);
    }


    // ---------- subsystem_vendor_id ----------

    public HexString getPropValue_subsystem_vendor_id()
    {
        // Returns the first stored HexString, with no length check on the way out; length is
        // enforced by the setter, when enabled, and by validate.
        List props = super.getPropertyValues("subsystem_vendor_id");

        if (props == null)
            return null;

        return (HexString) props.get(0);
    }


    /**
     * Declares ValidationException only because of the octet-length check below; the plain String
     * setters have none.
     */
    public void setPropValue_subsystem_vendor_id(HexString value)
            throws ValidationException
    {
        // When validateInSetters() is false the condition short-circuits and any value, null
        // included, is stored. When it is true, null or a length() other than 2 throws. For
        // example, a two-octet value passes, while a one-octet or three-octet value is rejected,
        // with the value in the message.
        if (validateInSetters() && (value == null || value.length() != 2))
        {
            throw new ValidationException("Value for property 'subsystem_vendor_id' does not match the required octet length of 2: "+value);
        }

        // Reached only after the check passes, so a rejected value leaves the previous
        // subsystem_vendor_id in place instead of removing it first.
        super.removeProperty("subsystem_vendor_id");
        super.addPropertyValue("subsystem_vendor_id", value);
    }


    // ---------- revision_id ----------

    public HexString getPropValue_revision_id()
    {
        // Returns the first stored revision_id, or null when the property list is null.
        List props = super.getPropertyValues("revision_id");

        if (props == null)
            return null;

        return (HexString) props.get(0);
    }


    public void setPropValue_revision_id(HexString value)
            throws ValidationException
    {
        // revision_id is the one property here checked for a length of 1. The same rule is
        // repeated in validate, so values stored while setter checks are off are still reported
        // later.
        if (validateInSetters() && (value == null || value.length() != 1))
        {
            throw new ValidationException("Value for property 'revision_id' does not match the required octet length of 1: "+value);
        }

        // Replace order as in the other setters: the old value is removed only after the new one
        // has passed the length rule.
        super.removeProperty("revision_id");
        super.addPropertyValue("revision_id", value);
    }


    // ---------- serial_number ----------

    public String getPropValue_serial_number()
    {
        // serial_number is optional in validate: no MinOccurs rule, only the one-value limit once
        // it exists.
        List props = super.getPropertyValues("serial_number");

        if (props == null)
            return null;

        return (String) props.get(0);
    }


       /**
        * No format rule applies to serial_number here or in validate; only the count is checked
        * later.
        */
       public void setPropValue_serial_number(String value)
    {
        super.removeProperty("serial_number");
        super.addPropertyValue("serial_number", value);
    }


    // ---------- wwnn ----------

    public String getPropValue_wwnn()
    {
        // wwnn is stored as a plain String, so this getter and validate apply no format or length
        // rule to it.
        List props = super.getPropertyValues("wwnn");

        if (props == null)
            return null;

        return (String) props.get(0);
    }


       /**
        * Replaces any earlier wwnn with the given String; validate only checks that it holds one
        * value when present.
        */
       public void setPropValue_wwnn(String value)
    {
        super.removeProperty("wwnn");
        super.addPropertyValue("wwnn", value);
    }


    // ---------- peer_cable_id ----------

    public HexString getPropValue_peer_cable_id()
    {
        // peer_cable_id is a HexString but has no octet-length rule in either its setter or
        // validate, so a value of any length passes both.
        List props = super.getPropertyValues("peer_cable_id");

        if (props == null)
            return null;

        return (HexString) props.get(0);
    }


       /**
        * Unlike the other HexString setters this one has no validateInSetters check and no throws
        * clause.
        */
       public void setPropValue_peer_cable_id(HexString value)
    {
        super.removeProperty("peer_cable_id");
        super.addPropertyValue("peer_cable_id", value);
    }


    // ---------- ccin ----------

    public String getPropValue_ccin()
    {
        // ccin is optional; its getter returns null when the property list is null.
        List props = super.getPropertyValues("ccin");

        if (props == null)
            return null;

        return (String) props.get(0);
    }


       /**
        * Plain replace of the ccin String; validate enforces only the one-value limit.
        */
       public void setPropValue_ccin(String value)
    {
        super.removeProperty("ccin");
        super.addPropertyValue("ccin", value);
    }


    // ---------- fru_number ----------

    public String getPropValue_fru_number()
    {
        // fru_number is optional and has no format rule.
        List props = super.getPropertyValues("fru_number");

        if (props == null)
            return null;

        return (String) props.get(0);
    }


       /**
        * Plain replace of the fru_number String with no checks.
        */
       public void setPropValue_fru_number(String value)
    {
        super.removeProperty("fru_number");
        super.addPropertyValue("fru_number", value);
    }


    // ---------- mac_address ----------

    public HexString getPropValue_mac_address()
    {
        // Returns the first stored mac_address; its length rule is 6 octets.
        List props = super.getPropertyValues("mac_address");

        if (props == null)
            return null;

        return (HexString) props.get(0);
    }


    /**
     * Throws only when setter validation is on and the value is null or not 6 octets long.
     */
    public void setPropValue_mac_address(HexString value)
            throws ValidationException
    {
        // Worked example: a 6-octet value passes; a 4-octet value throws while validateInSetters()
        // is true, and is stored when it is false, in which case validate reports it later.
        if (validateInSetters() && (value == null || value.length() != 6))
        {
            throw new ValidationException("Value for property 'mac_address' does not match the required octet length of 6: "+value);
        }

        super.removeProperty("mac_address");
        super.addPropertyValue("mac_address", value);
    }


    // ---------- class_code ----------

    public HexString getPropValue_class_code()
    {
        // class_code is required by validate and must be 2 octets long.
        List props = super.getPropertyValues("class_code");

        if (props == null)
            return null;

        return (HexString) props.get(0);
    }


    /**
     * Same two-octet rule as vendor_id and device_id; a failed check throws before the old
     * class_code is removed.
     */
    public void setPropValue_class_code(HexString value)
            throws ValidationException
    {
        if (validateInSetters() && (value == null || value.length() != 2))
        {
            throw new ValidationException("Value for property 'class_code' does not match the required octet length of 2: "+value);
        }

        super.removeProperty("class_code");
        super.addPropertyValue("class_code", value);
    }


    // ---------- fcode_version ----------

    public HexString getPropValue_fcode_version()
    {
        // fcode_version is optional, but any stored value is still checked for 2 octets in
        // validate.
        List props = super.getPropertyValues("fcode_version");

        if (props == null)
            return null;

        return (HexString) props.get(0);
    }


    /**
     * A failed length check throws before removal, so an existing fcode_version stays unchanged.
     */
    public void setPropValue_fcode_version(HexString value)
            throws ValidationException
    {
        if (validateInSetters() && (value == null || value.length() != 2))
        {
            throw new ValidationException("Value for property 'fcode_version' does not match the required octet length of 2: "+value);
        }

        super.removeProperty("fcode_version");
        super.addPropertyValue("fcode_version", value);
    }


    // ---------- cache_cable_id ----------

    public HexString getPropValue_cache_cable_id()
    {
        // cache_cable_id, like peer_cable_id, is a HexString with no octet-length rule anywhere in
        // this class.
        List props = super.getPropertyValues("cache_cable_id");

        if (props == null)
            return null;

        return (HexString) props.get(0);
    }


       /**
        * No validateInSetters check; any HexString, null included, is passed to addPropertyValue.
        */
       public void setPropValue_cache_cable_id(HexString value)
    {
        super.removeProperty("cache_cable_id");
        super.addPropertyValue("cache_cable_id", value);
    }


    // ---------- os_name ----------

    public String getPropValue_os_name()
    {
        // os_name is optional and unformatted; only its count is validated.
        List props = super.getPropertyValues("os_name");

        if (props == null)
            return null;

        return (String) props.get(0);
    }


       /**
        * Plain replace of the os_name String.
        */
       public void setPropValue_os_name(String value)
    {
        super.removeProperty("os_name");
        super.addPropertyValue("os_name", value);
    }


    // ---------- microcode_version ----------

    public String getPropValue_microcode_version()
    {
        // microcode_version is optional and unformatted.
        List props = super.getPropertyValues("microcode_version");

        if (props == null)
            return null;

        return (String) props.get(0);
    }


       /**
        * Plain replace of the microcode_version String with no checks.
        */
       public void setPropValue_microcode_version(String value)
    {
        super.removeProperty("microcode_version");
        super.addPropertyValue("microcode_version", value);
    }


    // ---------- wwpn ----------

    public String getPropValue_wwpn()
    {
        // wwpn is a plain String here, with no format rule in getter, setter or validate.
        List props = super.getPropertyValues("wwpn");

        if (props == null)
            return null;

        return (String) props.get(0);
    }


       /**
        * Plain replace of the wwpn String; only the one-value limit applies later.
        */
       public void setPropValue_wwpn(String value)
    {
        super.removeProperty("wwpn");
        super.addPropertyValue("wwpn", value);
    }


    // ---------- part_number ----------

    public String getPropValue_part_number()
    {
        // part_number is optional; validate checks only its value count.
        List props = super.getPropertyValues("part_number");

        if (props == null)
            return null;

        return (String) props.get(0);
    }


       /**
        * Plain replace of the part_number String.
        */
       public void setPropValue_part_number(String value)
    {
        super.removeProperty("part_number");
        super.addPropertyValue("part_number", value);
    }


    // ---------- programming_interface ----------

    public HexString getPropValue_programming_interface()
    {
        // programming_interface is required by validate and must be 2 octets long.
        List props = super.getPropertyValues("programming_interface");

        if (props == null)
            return null;

        return (HexString) props.get(0);
    }


    /**
     * The length check runs before removal, so a rejected value keeps the current
     * programming_interface.
     */
    public void setPropValue_programming_interface(HexString value)
            throws ValidationException
    {
        if (validateInSetters() && (value == null || value.length() != 2))
        {
            throw new ValidationException("Value for property 'programming_interface' does not match the required octet length of 2: "+value);
        }

        super.removeProperty("programming_interface");
        super.addPropertyValue("programming_interface", value);
    }


    // ---------- subsystem_device_id ----------

    public HexString getPropValue_subsystem_device_id()
    {
        // subsystem_device_id is required and must be 2 octets long.
        List props = super.getPropertyValues("subsystem_device_id");

        if (props == null)
            return null;

        return (HexString) props.get(0);
    }


    /**
     * Same two-octet setter rule as subsystem_vendor_id.
     */
    public void setPropValue_subsystem_device_id(HexString value)
            throws ValidationException
    {
        if (validateInSetters() && (value == null || value.length() != 2))
        {
            throw new ValidationException("Value for property 'subsystem_device_id' does not match the required octet length of 2: "+value);
        }

        super.removeProperty("subsystem_device_id");
        super.addPropertyValue("subsystem_device_id", value);
    }


    // ---------- vendor_id ----------

    public HexString getPropValue_vendor_id()
    {
        // vendor_id is required and must be 2 octets long.
        List props = super.getPropertyValues("vendor_id");

        if (props == null)
            return null;

        return (HexString) props.get(0);
    }


    /**
     * Throws only when setter validation is on; otherwise validate is the only place the length is
     * checked.
     */
    public void setPropValue_vendor_id(HexString value)
            throws ValidationException
    {
        if (validateInSetters() && (value == null || value.length() != 2))
        {
            throw new ValidationException("Value for property 'vendor_id' does not match the required octet length of 2: "+value);
        }

        super.removeProperty("vendor_id");
        super.addPropertyValue("vendor_id", value);
    }


    // ---------- device_id ----------

    public HexString getPropValue_device_id()
    {
        // device_id is required and must be 2 octets long.
        List props = super.getPropertyValues("device_id");

        if (props == null)
            return null;

        return (HexString) props.get(0);
    }


    /**
     * Same rule as vendor_id: null or a length other than 2 throws while validateInSetters() is
     * true, and nothing is removed in that case.
     */
    public void setPropValue_device_id(HexString value)
            throws ValidationException
    {
        if (validateInSetters() && (value == null || value.length() != 2))
        {
            throw new ValidationException("Value for property 'device_id' does not match the required octet length of 2: "+value);
        }

        super.removeProperty("device_id");
        super.addPropertyValue("device_id", value);
    }


    // ---------- Validation ----------

    public void validate(Set cache, ValidationException ex)
    {
        // Problems are recorded on ex through addExceptionMessage rather than thrown. Each check
        // runs only when its cache key is absent and then adds the key, so passing the same Set
        // again skips it. Child keys start with "c-" and property keys with "p-".
        // SCSIBusController has no rule, so its key is only marked.
        if (!cache.contains("c-LogicalEntity:BusController:SCSIBusController"))
            cache.add("c-LogicalEntity:BusController:SCSIBusController");

        if (!cache.contains("c-LogicalEntity:BusController:SASBusController"))
        {
            // Uses the same category and type string as the SAS setter and getter, so the count
            // covers every SAS controller held under that type.
            List children_SASBusController = super.getChildren(SASBusController.CATEGORY,
                                                               "BusController:SASBusController");

            // Only a count above 1 is reported; a null list or zero children pass, since there is
            // no minimum. For example, two SAS controllers give size 2 and one MaxOccurs message.
            if (children_SASBusController != null && children_SASBusController.size() > 1)
                ex.addExceptionMessage(this, "MaxOccurs[1] for Child LogicalEntity:BusController:SASBusController has been exceeded.");

            // The key is added even after a message is recorded, so a second pass with the same
            // cache does not report the same problem twice.
            cache.add("c-LogicalEntity:BusController:SASBusController");
        }

        if (!cache.contains("c-LogicalEntity:BusController:SATABusController"))
        {
            List children_SATABusController = super.getChildren(SATABusController.CATEGORY,
                                                                "BusController:SATABusController");

            // Same upper limit of one for SATA controllers, matching the replace behaviour of
            // setChild_SATABusController.
            if (children_SATABusController != null && children_SATABusController.size() > 1)
                ex.addExceptionMessage(this, "MaxOccurs[1] for Child LogicalEntity:BusController:SATABusController has been exceeded.");

            cache.add("c-LogicalEntity:BusController:SATABusController");
        }


        // USBDevice, IDEDevice and nested PCIFunction children have no rules; their keys are only
        // marked.
        if (!cache.contains("c-LogicalEntity:USBDevice"))
            cache.add("c-LogicalEntity:USBDevice");

        if (!cache.contains("c-LogicalEntity:IDEDevice"))
            cache.add("c-LogicalEntity:IDEDevice");

        if (!cache.contains("c-LogicalEntity:PCIFunction"))
            cache.add("c-LogicalEntity:PCIFunction");

        if (!cache.contains("p-primary_devfunc"))
        {
            // The list is fetched once and reused by the three count checks below.
            List props_primary_devfunc = super.getPropertyValues("primary_devfunc");
            // MinOccurs tests whether the property exists at all; the next two checks require
            // containsProperty, so a missing property yields exactly one message. Trace: never set
            // gives one MinOccurs message, an empty list gives MinValues, and two values give
            // MaxValues.
            if (!super.containsProperty("primary_devfunc"))
                ex.addExceptionMessage(this, "MinOccurs[1] for Property primary_devfunc has not been met.");

            // A property can exist but hold no values; asking containsProperty and
            // getPropertyValues separately reports that case apart from absence.
            if (super.containsProperty("primary_devfunc") && (props_primary_devfunc == null || props_primary_devfunc.size() < 1))
                ex.addExceptionMessage(this, "MinValues[1] for Property primary_devfunc has not been met.");

            if (super.containsProperty("primary_devfunc") && props_primary_devfunc != null && props_primary_devfunc.size() > 1)
                ex.addExceptionMessage(this, "MaxValues[1] for Property primary_devfunc has been exceeded.");

            // Required-property pattern: presence, at least one value and at most one value;
            // locationcode below repeats it with no extra rule.
            cache.add("p-primary_devfunc");
        }

        if (!cache.contains("p-locationcode"))
        {
            List props_locationcode = super.getPropertyValues("locationcode");
            if (!super.containsProperty("locationcode"))
                ex.addExceptionMessage(this, "MinOccurs[1] for Property locationcode has not been met.");

            if (super.containsProperty("locationcode") && (props_locationcode == null || props_locationcode.size() < 1))
                ex.addExceptionMessage(this, "MinValues[1] for Property locationcode has not been met.");

            if (super.containsProperty("locationcode") && props_locationcode != null && props_locationcode.size() > 1)
                ex.addExceptionMessage(this, "MaxValues[1] for Property locationcode has been exceeded.");

            cache.add("p-locationcode");
        }

        if (!cache.contains("p-subsystem_vendor_id"))
        {
            List props_subsystem_vendor_id = super.getPropertyValues("subsystem_vendor_id");
            if (!super.containsProperty("subsystem_vendor_id"))
                ex.addExceptionMessage(this, "MinOccurs[1] for Property subsystem_vendor_id has not been met.");

            if (super.containsProperty("subsystem_vendor_id") && (props_subsystem_vendor_id == null || props_subsystem_vendor_id.size() < 1))
                ex.addExceptionMessage(this, "MinValues[1] for Property subsystem_vendor_id has not been met.");

            if (super.containsProperty("subsystem_vendor_id") && props_subsystem_vendor_id != null && props_subsystem_vendor_id.size() > 1)
                ex.addExceptionMessage(this, "MaxValues[1] for Property subsystem_vendor_id has been exceeded.");

            // The length loop covers every stored value, not just the first, and is skipped when
            // the list is null. Two values of lengths 2 and 3 yield one MaxValues message and one
            // length message.
            for (int j=0; props_subsystem_vendor_id != null && j<props_subsystem_vendor_id.size(); j++)
            {
                HexString value = (HexString) props_subsystem_vendor_id.get(j);
                // The cast assumes each stored value is a HexString; length() is compared with 2,
                // the octet count named in the message.
                if (value.length() != 2)
                    ex.addExceptionMessage(this, "Value for property 'subsystem_vendor_id' does not match the required octet length of 2: "+value);
            }

            cache.add("p-subsystem_vendor_id");
        }

        if (!cache.contains("p-revision_id"))
        {
            List props_revision_id = super.getPropertyValues("revision_id");
            // revision_id follows the required pattern but its loop below compares with 1 instead
            // of 2.
            if (!super.containsProperty("revision_id"))
                ex.addExceptionMessage(this, "MinOccurs[1] for Property revision_id has not been met.");

            if (super.containsProperty("revision_id") && (props_revision_id == null || props_revision_id.size() < 1))
                ex.addExceptionMessage(this, "MinValues[1] for Property revision_id has not been met.");

            if (super.containsProperty("revision_id") && props_revision_id != null && props_revision_id.size() > 1)
                ex.addExceptionMessage(this, "MaxValues[1] for Property revision_id has been exceeded.");

            for (int j=0; props_revision_id != null && j<props_revision_id.size(); j++)
            {
                HexString value = (HexString) props_revision_id.get(j);
                if (value.length() != 1)
                    ex.addExceptionMessage(this, "Value for property 'revision_id' does not match the required octet length of 1: "+value);
            }

            cache.add("p-revision_id");
        }

        if (!cache.contains("p-serial_number"))
        {
            // Optional-property pattern: there is no MinOccurs check, and both messages need
            // containsProperty to be true, so an absent serial_number yields no message.
            List props_serial_number = super.getPropertyValues("serial_number");
            if ((super.containsProperty("serial_number") && (props_serial_number == null || props_serial_number.size() < 1)))
                ex.addExceptionMessage(this, "MinValues[1] for Property serial_number has not been met.");

            if ((super.containsProperty("serial_number") && props_serial_number != null && props_serial_number.size() > 1))
                ex.addExceptionMessage(this, "MaxValues[1] for Property serial_number has been exceeded.");

            cache.add("p-serial_number");
        }

        if (!cache.contains("p-wwnn"))
        {
            // wwnn follows the same optional pattern, with no format check.
            List props_wwnn = super.getPropertyValues("wwnn");
            if ((super.containsProperty("wwnn") && (props_wwnn == null || props_wwnn.size() < 1)))
                ex.addExceptionMessage(this, "MinValues[1] for Property wwnn has not been met.");

            if ((super.containsProperty("wwnn") && props_wwnn != null && props_wwnn.size() > 1))
                ex.addExceptionMessage(this, "MaxValues[1] for Property wwnn has been exceeded.");

            cache.add("p-wwnn");
        }

        if (!cache.contains("p-peer_cable_id"))
        {
            // peer_cable_id is optional and, unlike the other hex properties, has no length loop.
            List props_peer_cable_id = super.getPropertyValues("peer_cable_id");
            if ((super.containsProperty("peer_cable_id") && (props_peer_cable_id == null || props_peer_cable_id.size() < 1)))
                ex.addExceptionMessage(this, "MinValues[1] for Property peer_cable_id has not been met.");

            if ((super.containsProperty("peer_cable_id") && props_peer_cable_id != null && props_peer_cable_id.size() > 1))
                ex.addExceptionMessage(this, "MaxValues[1] for Property peer_cable_id has been exceeded.");

            cache.add("p-peer_cable_id");
        }

        if (!cache.contains("p-ccin"))
        {
            // ccin and fru_number follow the optional pattern with counts only.
            List props_ccin = super.getPropertyValues("ccin");
            if ((super.containsProperty("ccin") && (props_ccin == null || props_ccin.size() < 1)))
                ex.addExceptionMessage(this, "MinValues[1] for Property ccin has not been met.");

            if ((super.containsProperty("ccin") && props_ccin != null && props_ccin.size() > 1))
                ex.addExceptionMessage(this, "MaxValues[1] for Property ccin has been exceeded.");

            cache.add("p-ccin");
        }

        if (!cache.contains("p-fru_number"))
        {
            List props_fru_number = super.getPropertyValues("fru_number");
            if ((super.containsProperty("fru_number") && (props_fru_number == null || props_fru_number.size() < 1)))
                ex.addExceptionMessage(this, "MinValues[1] for Property fru_number has not been met.");

            if ((super.containsProperty("fru_number") && props_fru_number != null && props_fru_number.size() > 1))
                ex.addExceptionMessage(this, "MaxValues[1] for Property fru_number has been exceeded.");

            cache.add("p-fru_number");
        }

        if (!cache.contains("p-mac_address"))
        {
            // mac_address is optional, but once present every value goes through the 6-octet loop
            // below.
            List props_mac_address = super.getPropertyValues("mac_address");
            if ((super.containsProperty("mac_address") && (props_mac_address == null || props_mac_address.size() < 1)))
                ex.addExceptionMessage(this, "MinValues[1] for Property mac_address has not been met.");

            if ((super.containsProperty("mac_address") && props_mac_address != null && props_mac_address.size() > 1))
                ex.addExceptionMessage(this, "MaxValues[1] for Property mac_address has been exceeded.");

            // For example, a stored 4-octet mac_address produces one length message; with no
            // mac_address the list is null and the loop does not run.
            for (int j=0; props_mac_address != null && j<props_mac_address.size(); j++)
            {
                HexString value = (HexString) props_mac_address.get(j);
                if (value.length() != 6)
                    ex.addExceptionMessage(this, "Value for property 'mac_address' does not match the required octet length of 6: "+value);
            }

            cache.add("p-mac_address");
        }

        if (!cache.contains("p-class_code"))
        {
            // class_code is required and length-checked, like the ID properties further down.
            List props_class_code = super.getPropertyValues("class_code");
            if (!super.containsProperty("class_code"))
                ex.addExceptionMessage(this, "MinOccurs[1] for Property class_code has not been met.");

            if (super.containsProperty("class_code") && (props_class_code == null || props_class_code.size() < 1))
                ex.addExceptionMessage(this, "MinValues[1] for Property class_code has not been met.");

            if (super.containsProperty("class_code") && props_class_code != null && props_class_code.size() > 1)
                ex.addExceptionMessage(this, "MaxValues[1] for Property class_code has been exceeded.");

            for (int j=0; props_class_code != null && j<props_class_code.size(); j++)
            {
                HexString value = (HexString) props_class_code.get(j);
                if (value.length() != 2)
                    ex.addExceptionMessage(this, "Value for property 'class_code' does not match the required octet length of 2: "+value);
            }

            cache.add("p-class_code");
        }

        if (!cache.contains("p-fcode_version"))
        {
            // fcode_version is optional but still length-checked: absent gives no message, while a
            // stored 3-octet value gives one.
            List props_fcode_version = super.getPropertyValues("fcode_version");
            if ((super.containsProperty("fcode_version") && (props_fcode_version == null || props_fcode_version.size() < 1)))
                ex.addExceptionMessage(this, "MinValues[1] for Property fcode_version has not been met.");

            if ((super.containsProperty("fcode_version") && props_fcode_version != null && props_fcode_version.size() > 1))
                ex.addExceptionMessage(this, "MaxValues[1] for Property fcode_version has been exceeded.");

            for (int j=0; props_fcode_version != null && j<props_fcode_version.size(); j++)
            {
                HexString value = (HexString) props_fcode_version.get(j);
                if (value.length() != 2)
                    ex.addExceptionMessage(this, "Value for property 'fcode_version' does not match the required octet length of 2: "+value);
            }

            cache.add("p-fcode_version");
        }

        if (!cache.contains("p-cache_cable_id"))
        {
            // cache_cable_id is optional with no length loop, matching its unchecked setter.
            List props_cache_cable_id = super.getPropertyValues("cache_cable_id");
            if ((super.containsProperty("cache_cable_id") && (props_cache_cable_id == null || props_cache_cable_id.size() < 1)))
                ex.addExceptionMessage(this, "MinValues[1] for Property cache_cable_id has not been met.");

            if ((super.containsProperty("cache_cable_id") && props_cache_cable_id != null && props_cache_cable_id.size() > 1))
                ex.addExceptionMessage(this, "MaxValues[1] for Property cache_cable_id has been exceeded.");

            cache.add("p-cache_cable_id");
        }

        if (!cache.contains("p-os_name"))
        {
            // os_name, microcode_version, wwpn and part_number below all follow the optional
            // count-only pattern.
            List props_os_name = super.getPropertyValues("os_name");
            if ((super.containsProperty("os_name") && (props_os_name == null || props_os_name.size() < 1)))
                ex.addExceptionMessage(this, "MinValues[1] for Property os_name has not been met.");

            if ((super.containsProperty("os_name") && props_os_name != null && props_os_name.size() > 1))
                ex.addExceptionMessage(this, "MaxValues[1] for Property os_name has been exceeded.");

            cache.add("p-os_name");
        }

        if (!cache.contains("p-microcode_version"))
        {
            List props_microcode_version = super.getPropertyValues("microcode_version");
            if ((super.containsProperty("microcode_version") && (props_microcode_version == null || props_microcode_version.size() < 1)))
                ex.addExceptionMessage(this, "MinValues[1] for Property microcode_version has not been met.");

            if ((super.containsProperty("microcode_version") && props_microcode_version != null && props_microcode_version.size() > 1))
                ex.addExceptionMessage(this, "MaxValues[1] for Property microcode_version has been exceeded.");

            cache.add("p-microcode_version");
        }

        if (!cache.contains("p-wwpn"))
        {
            List props_wwpn = super.getPropertyValues("wwpn");
            if ((super.containsProperty("wwpn") && (props_wwpn == null || props_wwpn.size() < 1)))
                ex.addExceptionMessage(this, "MinValues[1] for Property wwpn has not been met.");

            if ((super.containsProperty("wwpn") && props_wwpn != null && props_wwpn.size() > 1))
                ex.addExceptionMessage(this, "MaxValues[1] for Property wwpn has been exceeded.");

            cache.add("p-wwpn");
        }

        if (!cache.contains("p-part_number"))
        {
            List props_part_number = super.getPropertyValues("part_number");
            if ((super.containsProperty("part_number") && (props_part_number == null || props_part_number.size() < 1)))
                ex.addExceptionMessage(this, "MinValues[1] for Property part_number has not been met.");

            if ((super.containsProperty("part_number") && props_part_number != null && props_part_number.size() > 1))
                ex.addExceptionMessage(this, "MaxValues[1] for Property part_number has been exceeded.");

            cache.add("p-part_number");
        }

        if (!cache.contains("p-programming_interface"))
        {
            // programming_interface, subsystem_device_id, vendor_id and device_id below all follow
            // the required pattern plus the 2-octet loop.
            List props_programming_interface = super.getPropertyValues("programming_interface");
            if (!super.containsProperty("programming_interface"))
                ex.addExceptionMessage(this, "MinOccurs[1] for Property programming_interface has not been met.");

            if (super.containsProperty("programming_interface") && (props_programming_interface == null || props_programming_interface.size() < 1))
                ex.addExceptionMessage(this, "MinValues[1] for Property programming_interface has not been met.");

            if (super.containsProperty("programming_interface") && props_programming_interface != null && props_programming_interface.size() > 1)
                ex.addExceptionMessage(this, "MaxValues[1] for Property programming_interface has been exceeded.");

            for (int j=0; props_programming_interface != null && j<props_programming_interface.size(); j++)
            {
                HexString value = (HexString) props_programming_interface.get(j);
                if (value.length() != 2)
                    ex.addExceptionMessage(this, "Value for property 'programming_interface' does not match the required octet length of 2: "+value);
            }

            cache.add("p-programming_interface");
        }

        if (!cache.contains("p-subsystem_device_id"))
        {
            List props_subsystem_device_id = super.getPropertyValues("subsystem_device_id");
            if (!super.containsProperty("subsystem_device_id"))
                ex.addExceptionMessage(this, "MinOccurs[1] for Property subsystem_device_id has not been met.");

            if (super.containsProperty("subsystem_device_id") && (props_subsystem_device_id == null || props_subsystem_device_id.size() < 1))
                ex.addExceptionMessage(this, "MinValues[1] for Property subsystem_device_id has not been met.");

            if (super.containsProperty("subsystem_device_id") && props_subsystem_device_id != null && props_subsystem_device_id.size() > 1)
                ex.addExceptionMessage(this, "MaxValues[1] for Property subsystem_device_id has been exceeded.");

            for (int j=0; props_subsystem_device_id != null && j<props_subsystem_device_id.size(); j++)
            {
                HexString value = (HexString) props_subsystem_device_id.get(j);
                if (value.length() != 2)
                    ex.addExceptionMessage(this, "Value for property 'subsystem_device_id' does not match the required octet length of 2: "+value);
            }

            cache.add("p-subsystem_device_id");
        }

        if (!cache.contains("p-vendor_id"))
        {
            List props_vendor_id = super.getPropertyValues("vendor_id");
            if (!super.containsProperty("vendor_id"))
                ex.addExceptionMessage(this, "MinOccurs[1] for Property vendor_id has not been met.");

            if (super.containsProperty("vendor_id") && (props_vendor_id == null || props_vendor_id.size() < 1))
                ex.addExceptionMessage(this, "MinValues[1] for Property vendor_id has not been met.");

            if (super.containsProperty("vendor_id") && props_vendor_id != null && props_vendor_id.size() > 1)
                ex.addExceptionMessage(this, "MaxValues[1] for Property vendor_id has been exceeded.");

            for (int j=0; props_vendor_id != null && j<props_vendor_id.size(); j++)
            {
                HexString value = (HexString) props_vendor_id.get(j);
                if (value.length() != 2)
                    ex.addExceptionMessage(this, "Value for property 'vendor_id' does not match the required octet length of 2: "+value);
            }

            cache.add("p-vendor_id");
        }

        if (!cache.contains("p-device_id"))
        {
            List props_device_id = super.getPropertyValues("device_id");
            if (!super.containsProperty("device_id"))
                ex.addExceptionMessage(this, "MinOccurs[1] for Property device_id has not been met.");

            if (super.containsProperty("device_id") && (props_device_id == null || props_device_id.size() < 1))
                ex.addExceptionMessage(this, "MinValues[1] for Property device_id has not been met.");

            if (super.containsProperty("device_id") && props_device_id != null && props_device_id.size() > 1)
                ex.addExceptionMessage(this, "MaxValues[1] for Property device_id has been exceeded.");

            for (int j=0; props_device_id != null && j<props_device_id.size(); j++)
            {
                HexString value = (HexString) props_device_id.get(j);
                if (value.length() != 2)
                    ex.addExceptionMessage(this, "Value for property 'device_id' does not match the required octet length of 2: "+value);
            }

            cache.add("p-device_id");
        }


        // Not cached: the parent rule runs on every call whatever the cache holds, and a
        // PCIFunction with no parent records "Parent is null."
        if (super.getParent() == null)
            ex.addExceptionMessage(this, "Parent is null.");


        // Called last, when every key above is already in the cache, so the superclass sees this
        // method's keys; messages from both levels end up on the same ex.
        super.validate(cache, ex);
    }
}
