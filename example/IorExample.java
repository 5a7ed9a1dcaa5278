/*
 * Builds a small in-memory I/O configuration, with one SAS disk under a SAS bus controller, under
 * a PCI function, in a PCI slot. It then validates each entity and prints the results. The
 * SystemConfiguration and every entity are created on the same DataStore, so they share one store.
 * Each entity's properties are set before it is attached to its parent with addChild_ or
 * setChild_. Validation messages are gathered into a fresh ValidationException for each entity and
 * printed.
 */
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.csdml.util.HexString;
import com.ibm.p2v.ior.csdmlbeans.SystemConfiguration;
import com.ibm.p2v.ior.csdmlbeans.logicalEntity.LogicalEntity;
import com.ibm.p2v.ior.csdmlbeans.logicalEntity.PCIFunction;
import com.ibm.p2v.ior.csdmlbeans.logicalEntity.PCISlot;
import com.ibm.p2v.ior.csdmlbeans.logicalEntity.SASBusController;
import com.ibm.p2v.ior.csdmlbeans.logicalEntity.SASDevice;

import java.util.Calendar;
import java.util.HashSet;

/**
 * Describes one SAS disk behind a PCI slot, then validates each entity.
 * Run after the build: java -cp target/classes example/IorExample.java
 */
public class IorExample
{
	/**
	 * Any setter outside the try block that throws ValidationException ends the program with that
	 * exception.
	 */
	public static void main(String[] args) throws ValidationException {
		DataStore store = new DataStore();
		SystemConfiguration config = new SystemConfiguration(store);
		config.setApplicationName("IorExample");
		config.setApplicationVersion("1.0");
		System.out.println("Document: " + config.getStructureValidationName() + " " + config.getStructureValidationVersion()
				+ ", written by " + config.getApplicationName() + " " + config.getApplicationVersion());

		PCISlot slot = new PCISlot(store);
		slot.setPropValue_description("PCI slot C1");
		slot.setPropValue_is_bus_slot(Boolean.TRUE);
		slot.setPropValue_drc_index(new HexString("21010201"));
		slot.setPropValue_timestamp(Calendar.getInstance());

		PCIFunction function = new PCIFunction(store);
		function.setPropValue_description("SAS adapter");
		function.setPropValue_primary_devfunc(Boolean.TRUE);
		function.setPropValue_locationcode("U78A0.001.DNWGPL0-P1-C1");
		function.setPropValue_vendor_id(new HexString("1014"));
		function.setPropValue_device_id(new HexString("02bd"));
		function.setPropValue_subsystem_vendor_id(new HexString("1014"));
		function.setPropValue_subsystem_device_id(new HexString("0338"));
		function.setPropValue_revision_id(new HexString("02"));
		function.setPropValue_class_code(new HexString("0104"));
		function.setPropValue_programming_interface(new HexString("0000"));
		slot.addChild_PCIFunction(function);

		SASBusController controller = new SASBusController(store);
		controller.setPropValue_description("SAS bus 0");
		controller.setPropValue_locationcode("U78A0.001.DNWGPL0-P1-C1-T1");
		function.setChild_SASBusController(controller);

		SASDevice disk = new SASDevice(store);
		disk.setPropValue_description("SAS disk");
		disk.setPropValue_locationcode("U78A0.001.DNWGPL0-P1-C1-T1-L1");
		disk.setPropValue_is_physical_locationcode(Boolean.TRUE);
		disk.setPropValue_is_volume_set(Boolean.FALSE);
		disk.setPropValue_size(Integer.valueOf(146));
		disk.setPropValue_size_metric(SASDevice.SIZE_METRIC_GB);
		controller.addChild_SASDevice(disk);

		// Sets a metric other than SIZE_METRIC_GB. If the setter rejects it with a
		// ValidationException, the message is printed and the run goes on.
		try {
			disk.setPropValue_size_metric("KB");
		} catch (ValidationException e) {
			System.out.println("Refused: " + e.getMessage());
		}
		// Printed after the attempted change, so it shows whichever metric the disk now holds.
		System.out.println("Disk size: " + disk.getPropValue_size() + " " + disk.getPropValue_size_metric()
				+ ", under " + disk.getParent().getType());

		// Entities are checked in parent-to-child order, slot first and disk last.
		for (LogicalEntity entity : new LogicalEntity[] { slot, function, controller, disk }) {
			// A new collector for each entity keeps one entity's messages out of another's report,
			// and an empty message list marks that entity as valid.
			ValidationException collector = new ValidationException();
			entity.validate(new HashSet(), collector);
			if (collector.getExceptionMessages().isEmpty()) {
				System.out.println(entity.getType() + "[" + entity.getId() + "] is valid.");
			}
			for (String message : collector.getExceptionMessages()) {
				System.out.println(message);
			}
		}
	}
}
