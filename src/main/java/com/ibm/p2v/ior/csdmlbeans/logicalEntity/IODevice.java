/*
 * Models an I/O-device logical entity carrying hardware details (location, feature, part, serial
 * and FRU numbers, and a size with its unit), each stored as a single-valued property in the
 * caller's DataStore. The size_metric unit is limited to a fixed list of MB, GB and TB. That limit
 * is checked at set time only when validateInSetters allows it, and always during validate.
 * validate works through every property of this class, collecting messages in the
 * ValidationException and marking each key in pathSet, then passes control to LogicalEntity, which
 * checks description.
 */
package com.ibm.p2v.ior.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class IODevice extends LogicalEntity
{
	public static final String TYPE = "IODevice";

	/**
	 * These are distinct String objects, but membership tests use List.contains and therefore
	 * equals, so any string with the same characters, such as a literal "GB", is accepted.
	 */
	public static String SIZE_METRIC_MB = new String("MB");
	public static String SIZE_METRIC_GB = new String("GB");
	public static String SIZE_METRIC_TB = new String("TB");
	/**
	 * Filled once by the static block below when the class loads; both the size_metric setter and
	 * validate test against it.
	 */
	private static ArrayList SIZE_METRIC_EnumValues = new ArrayList();

	static
	{
		SIZE_METRIC_EnumValues.add(SIZE_METRIC_MB);
		SIZE_METRIC_EnumValues.add(SIZE_METRIC_GB);
		SIZE_METRIC_EnumValues.add(SIZE_METRIC_TB);
	}

	public static List SIZE_METRIC_EnumValues()
	{
		// Returns a copy, so a caller that adds or removes entries changes only its own list,
		// never the one the checks use.
		return (List) SIZE_METRIC_EnumValues.clone();
	}



	/**
	 * Creates new IODevice
	 * @param dataStore Users dataStore is passed in and the IODevice instance is added to it
	 * @throws ValidationException
	 */
	public IODevice(DataStore dataStore)
	throws ValidationException
	{
		// A fresh id comes from the store's generator, and LogicalEntity then registers the object
		// with that same store.
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}


	/**
	 * Creates new IODevice for derived types
	 */
	public IODevice(DataStore dataStore, String id)
	throws ValidationException
	{
		super(dataStore, TYPE, id);
	}

	/**
	 *  Creates new IODevice using known types
	 */
	IODevice(DataStore dataStore, String type, String id)
	throws ValidationException
	{
		super(dataStore, type, id);
	}

	// Properities
	public Boolean getPropValue_is_physical_locationcode() {
		List values = super.getPropertyValues("is_physical_locationcode");
		return (values==null)?null:(Boolean)values.get(0);
	}

	public void setPropValue_is_physical_locationcode(Boolean val) {
		// Removing first means each call replaces the earlier value rather than adding a second
		// one, which validate would report as MaxValues[1] exceeded; every setter in this class
		// follows the same pattern.
		super.removeProperty("is_physical_locationcode");
		super.addPropertyValue("is_physical_locationcode", val);
	}

	public String getPropValue_feature_code() {
		List values = super.getPropertyValues("feature_code");
		return (values==null)?null:(String)values.get(0);
	}

	public void setPropValue_feature_code(String val) {
		super.removeProperty("feature_code");
		super.addPropertyValue("feature_code", val);
	}

	public String getPropValue_size_metric() {
		List values = super.getPropertyValues("size_metric");
		return (values==null)?null:(String)values.get(0);
	}

	public void setPropValue_size_metric(String val) throws ValidationException {
		// When setter validation is on, this check runs before anything is removed, so a rejected
		// value leaves the existing size_metric untouched. For example, "KB" throws with the valid
		// list in the message, and null also throws because the list holds no null. When setter
		// validation is off, any value is stored and only validate reports it.
		if (validateInSetters() && !(SIZE_METRIC_EnumValues.contains(val)) ) {
			throw new ValidationException(val + " is not a valid value for property 'size_metric'. Valid values include " + SIZE_METRIC_EnumValues + "." );
		}
		super.removeProperty("size_metric");
		super.addPropertyValue("size_metric", val);
	}

	public String getPropValue_locationcode() {
		List values = super.getPropertyValues("locationcode");
		return (values==null)?null:(String)values.get(0);
	}

	public void setPropValue_locationcode(String val) {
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

	public String getPropValue_part_number() {
		List values = super.getPropertyValues("part_number");
		return (values==null)?null:(String)values.get(0);
	}

	public void setPropValue_part_number(String val) {
		super.removeProperty("part_number");
		super.addPropertyValue("part_number", val);
	}

	public String getPropValue_serial_number() {
		List values = super.getPropertyValues("serial_number");
		return (values==null)?null:(String)values.get(0);
	}

	public void setPropValue_serial_number(String val) {
		super.removeProperty("serial_number");
		super.addPropertyValue("serial_number", val);
	}

	public Integer getPropValue_size() {
		List values = super.getPropertyValues("size");
		// Cast to Integer, the type that setPropValue_size stores.
		return (values==null)?null:(Integer)values.get(0);
	}

	public void setPropValue_size(Integer val) {
		super.removeProperty("size");
		super.addPropertyValue("size", val);
	}

	public String getPropValue_fru_number() {
		List values = super.getPropertyValues("fru_number");
		return (values==null)?null:(String)values.get(0);
	}

	public void setPropValue_fru_number(String val) {
		super.removeProperty("fru_number");
		super.addPropertyValue("fru_number", val);
	}

	public void validate(Set pathSet, ValidationException e)
	{

		// is_physical_locationcode is required here, together with locationcode. If it is absent,
		// MinOccurs is added; if it is present with more than one value, MaxValues is added.
		if (!pathSet.contains("p-is_physical_locationcode"))
		{
			List values = super.getPropertyValues("is_physical_locationcode");
			boolean containsProperty = super.containsProperty("is_physical_locationcode");
			if ( ! containsProperty)
			{
				e.addExceptionMessage(this, "MinOccurs[1] for Property is_physical_locationcode has not been met.");
			}

			if (containsProperty && ( values == null || values.size() < 1 ) )
			{
				e.addExceptionMessage(this, "MinValues[1] for Property is_physical_locationcode has not been met.");
			}

			if (containsProperty && values != null && values.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[1] for Property is_physical_locationcode has been exceeded.");
			}
			pathSet.add("p-is_physical_locationcode");
		}

		// feature_code, like every remaining property except locationcode, is optional: absence is
		// accepted, and only empty or multi-valued entries are reported.
		if (!pathSet.contains("p-feature_code"))
		{
			List values = super.getPropertyValues("feature_code");
			boolean containsProperty = super.containsProperty("feature_code");
			if (containsProperty && ( values == null || values.size() < 1 ) )
			{
				e.addExceptionMessage(this, "MinValues[1] for Property feature_code has not been met.");
			}
			if (containsProperty && values != null && values.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[1] for Property feature_code has been exceeded.");
			}
			pathSet.add("p-feature_code");
		}

		if (!pathSet.contains("p-size_metric"))
		{
			List values = super.getPropertyValues("size_metric");
			boolean containsProperty = super.containsProperty("size_metric");
			if (containsProperty && ( values == null || values.size() < 1 ) )
			{
				e.addExceptionMessage(this, "MinValues[1] for Property size_metric has not been met.");
			}
			if (containsProperty && values != null && values.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[1] for Property size_metric has been exceeded.");
			}
			// Runs over every stored value, not just the first, and independently of the count
			// checks above. For example, values ["KB", "PB"] yield the MaxValues message plus one
			// enum message for each, three in all. The null guard keeps a property without values
			// from failing here.
			for (int i=0; values != null && i < values.size(); i++)
			{
				if (!(SIZE_METRIC_EnumValues.contains(values.get(i))) ) {
					e.addExceptionMessage(this, "Value for property 'size_metric' is not in Enum list: " + values.get(i));
				}
			}
			pathSet.add("p-size_metric");
		}

		// Required: when the property is missing, the MinOccurs check below is the only one that
		// fires.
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
		if (!pathSet.contains("p-os_name"))
		{
			List values = super.getPropertyValues("os_name");
			boolean containsProperty = super.containsProperty("os_name");

			if (containsProperty && ( values == null || values.size() < 1 ) )
			{
				e.addExceptionMessage(this, "MinValues[1] for Property os_name has not been met.");
			}
			if (containsProperty && values != null && values.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[1] for Property os_name has been exceeded.");
			}
			pathSet.add("p-os_name");
		}
		if (!pathSet.contains("p-part_number"))
		{
			List values = super.getPropertyValues("part_number");
			boolean containsProperty = super.containsProperty("part_number");
			if (containsProperty && ( values == null || values.size() < 1 ) )
			{
				e.addExceptionMessage(this, "MinValues[1] for Property part_number has not been met.");
			}
			if (containsProperty && values != null && values.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[1] for Property part_number has been exceeded.");
			}
			pathSet.add("p-part_number");
		}
		if (!pathSet.contains("p-serial_number"))
		{
			List values = super.getPropertyValues("serial_number");
			boolean containsProperty = super.containsProperty("serial_number");
			if (containsProperty && ( values == null || values.size() < 1 ) )
			{
				e.addExceptionMessage(this, "MinValues[1] for Property serial_number has not been met.");
			}
			if (containsProperty && values != null && values.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[1] for Property serial_number has been exceeded.");
			}
			pathSet.add("p-serial_number");
		}
		// Only the number of size values is checked; neither their magnitude nor their pairing
		// with size_metric is checked.
		if (!pathSet.contains("p-size"))
		{
			List values = super.getPropertyValues("size");
			boolean containsProperty = super.containsProperty("size");
			if (containsProperty && ( values == null || values.size() < 1 ) )
			{
				e.addExceptionMessage(this, "MinValues[1] for Property size has not been met.");
			}
			if (containsProperty && values != null && values.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[1] for Property size has been exceeded.");
			}
			pathSet.add("p-size");
		}
		if (!pathSet.contains("p-fru_number"))
		{
			List values = super.getPropertyValues("fru_number");
			boolean containsProperty = super.containsProperty("fru_number");
			if (containsProperty && ( values == null || values.size() < 1 ) )
			{
				e.addExceptionMessage(this, "MinValues[1] for Property fru_number has not been met.");
			}
			if (containsProperty && values != null && values.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[1] for Property fru_number has been exceeded.");
			}
			pathSet.add("p-fru_number");
		}
		// Delegation comes last, so LogicalEntity sees the keys this class already marked and
		// checks only description before handing on to its own superclass.
		super.validate(pathSet, e);
	}

}
