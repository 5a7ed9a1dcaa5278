/*
 * Tests the I/O tree beans on one DataStore: typed child links with their parents, typed property
 * setters that refuse bad values and keep the old one, and validate, which reports each broken
 * rule as a message. completeSASDevice and completePCIFunction build entities that give no
 * messages once connected, so a test can break one rule and expect just its message. messages runs
 * validate with a fresh collector and cuts the type and id prefix off each message, so the
 * expected lists hold bare rule text in the order validate reports it.
 */
package com.ibm.p2v.ior.csdmlbeans.logicalEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.csdml.util.HexString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class LogicalEntityTest
{
	/**
	 * JUnit 4 makes a new test instance per test method, so each test gets its own store and its
	 * own id sequence.
	 */
	private final DataStore store = new DataStore();

	// ---------- the I/O tree ----------

	@Test
	public void connectsChildrenAndReadsThemBackByType() throws ValidationException {
		PCISlot slot = new PCISlot(store);
		IOPCard card = new IOPCard(store);
		PCIFunction function = new PCIFunction(store, "fn-1");
		slot.addChild_IOPCard(card);
		slot.addChild_PCIFunction(function);
		assertEquals(Arrays.asList(card), slot.getChildren_IOPCard());
		assertEquals(Arrays.asList(function), slot.getChildren_PCIFunction());
		assertSame(slot, function.getParent());
		assertEquals("fn-1", function.getId());
		assertNotEquals(slot.getId(), card.getId());

		SCSIBusController scsi1 = new SCSIBusController(store);
		SCSIBusController scsi2 = new SCSIBusController(store);
		SASBusController sas1 = new SASBusController(store);
		SASBusController sas2 = new SASBusController(store);
		USBDevice usb = new USBDevice(store);
		USBDevice usbChild = new USBDevice(store);
		IDEDevice ide = new IDEDevice(store);
		PCIFunction subFunction = new PCIFunction(store);
		function.addChild_SCSIBusController(scsi1);
		function.addChild_SCSIBusController(scsi2);
		function.setChild_SASBusController(sas1);
		function.addChild_USBDevice(usb);
		usb.addChild_USBDevice(usbChild);
		function.addChild_IDEDevice(ide);
		function.addChild_PCIFunction(subFunction);
		assertEquals(Arrays.asList(scsi1, scsi2), function.getChildren_SCSIBusController());
		assertSame(sas1, function.getChild_SASBusController());
		// A missing single child reads back as null, not as an error.
		assertNull(function.getChild_SATABusController());
		assertEquals(Arrays.asList(usb), function.getChildren_USBDevice());
		assertEquals(Arrays.asList(usbChild), usb.getChildren_USBDevice());
		assertEquals(Arrays.asList(ide), function.getChildren_IDEDevice());
		assertEquals(Arrays.asList(subFunction), function.getChildren_PCIFunction());
		assertSame(usb, usbChild.getParent());

		function.setChild_SASBusController(sas2);
		assertSame(sas2, function.getChild_SASBusController());
		assertEquals(Arrays.asList(sas2), function.getChildren(SASBusController.CATEGORY, SASBusController.TYPE));

		SASDevice disk = new SASDevice(store);
		sas2.addChild_SASDevice(disk);
		assertEquals(Arrays.asList(disk), sas2.getChildren_SASDevice());
		assertSame(sas2, disk.getParent());
		// The type joins the parent class name and the bean name with a colon.
		assertEquals("IODevice:SASDevice", disk.getType());
	}

	// ---------- typed properties ----------

	@Test
	public void storesEachKindOfValue() throws ValidationException {
		PCISlot slot = new PCISlot(store);
		Calendar now = Calendar.getInstance();
		slot.setPropValue_description("slot C1");
		slot.setPropValue_is_bus_slot(Boolean.TRUE);
		slot.setPropValue_timestamp(now);
		assertEquals("slot C1", slot.getPropValue_description());
		assertEquals(Boolean.TRUE, slot.getPropValue_is_bus_slot());
		assertSame(now, slot.getPropValue_timestamp());

		SASDevice disk = new SASDevice(store);
		disk.setPropValue_size(Integer.valueOf(146));
		assertEquals(Integer.valueOf(146), disk.getPropValue_size());

		PCIFunction function = new PCIFunction(store);
		HexString mac = new HexString("00145e8a3c21");
		function.setPropValue_mac_address(mac);
		assertSame(mac, function.getPropValue_mac_address());
	}

	@Test
	public void settersRefuseBadValuesAndKeepTheOldOne() throws ValidationException {
		SASDevice disk = new SASDevice(store);
		disk.setPropValue_size_metric(IODevice.SIZE_METRIC_GB);
		try {
			// The refused setter throws before storing, and its message lists the allowed values
			// in order.
			disk.setPropValue_size_metric("KB");
			fail("size_metric KB was taken");
		} catch (ValidationException e) {
			assertEquals("KB is not a valid value for property 'size_metric'. Valid values include [MB, GB, TB].", e.getMessage());
		}
		assertEquals("GB", disk.getPropValue_size_metric());

		PCIFunction function = new PCIFunction(store);
		function.setPropValue_mac_address(new HexString("00145e8a3c21"));
		try {
			// Ten hex digits make five octets, one short of the six a MAC address needs.
			function.setPropValue_mac_address(new HexString("00145e8a3c"));
			fail("a mac_address of 5 octets was taken");
		} catch (ValidationException e) {
			assertEquals("Value for property 'mac_address' does not match the required octet length of 6: 00145e8a3c", e.getMessage());
		}
		assertEquals("00145e8a3c21", function.getPropValue_mac_address().toString());
		try {
			// Null is refused like a bad value, and the stored address stays.
			function.setPropValue_mac_address(null);
			fail("a null mac_address was taken");
		} catch (ValidationException e) {
			assertEquals("00145e8a3c21", function.getPropValue_mac_address().toString());
		}

		PCISlot slot = new PCISlot(store);
		try {
			// "2101" is two octets, against the four drc_index needs; the slot had no value
			// before, so it still reads null.
			slot.setPropValue_drc_index(new HexString("2101"));
			fail("a drc_index of 2 octets was taken");
		} catch (ValidationException e) {
			assertNull(slot.getPropValue_drc_index());
		}
	}

	// ---------- validation ----------

	@Test
	public void completeConnectedEntitiesAreValid() throws ValidationException {
		PCISlot slot = new PCISlot(store);
		PCIFunction function = completePCIFunction();
		slot.addChild_PCIFunction(function);
		SASBusController controller = new SASBusController(store);
		function.setChild_SASBusController(controller);
		SASDevice disk = completeSASDevice();
		controller.addChild_SASDevice(disk);
		// An empty list means validate found no broken rule for either entity.
		assertEquals(Collections.emptyList(), messages(disk));
		assertEquals(Collections.emptyList(), messages(function));
	}

	@Test
	public void requiredPropertiesOfTheClassChainMustOccur() throws ValidationException {
		// The order matters, since the lists are compared whole: PCIFunction's own properties come
		// first, then the parent check, then description, which the shared base class checks last.
		List<String> expected = minOccurs("primary_devfunc", "locationcode", "subsystem_vendor_id", "revision_id",
				"class_code", "programming_interface", "subsystem_device_id", "vendor_id", "device_id");
		// expected must be mutable here, which is why minOccurs builds an ArrayList.
		expected.add("Parent is null.");
		expected.addAll(minOccurs("description"));
		assertEquals(expected, messages(new PCIFunction(store)));

		// A slot gives no "Parent is null." message, so it may stand at the top of the tree.
		assertEquals(minOccurs("is_bus_slot", "timestamp", "description"), messages(new PCISlot(store)));
	}

	@Test
	public void propertiesHoldExactlyOneValue() throws ValidationException {
		SASDevice disk = completeSASDevice();
		new SASBusController(store).addChild_SASDevice(disk);
		// Passing null leaves description present but empty, so the expected message is MinValues,
		// not the MinOccurs an absent property gives.
		disk.setPropValue_description(null);
		// addPropertyValue skips the setter, so a second locationcode is stored and is caught only
		// by validate.
		disk.addPropertyValue("locationcode", "P1-T1-L2");
		assertEquals(Arrays.asList("MaxValues[1] for Property locationcode has been exceeded.",
				"MinValues[1] for Property description has not been met."), messages(disk));
	}

	@Test
	public void storedValuesMustKeepTheEnumAndOctetLength() throws ValidationException {
		SASDevice disk = completeSASDevice();
		new SASBusController(store).addChild_SASDevice(disk);
		// addPropertyValue skips the setter's enum check, so KB gets in; completeSASDevice sets no
		// size_metric, so KB is the only value and the only message.
		disk.addPropertyValue("size_metric", "KB");
		assertEquals(Arrays.asList("Value for property 'size_metric' is not in Enum list: KB"), messages(disk));

		PCIFunction function = completePCIFunction();
		new PCISlot(store).addChild_PCIFunction(function);
		// completePCIFunction sets no mac_address, so this five-octet value is the one validate
		// checks.
		function.addPropertyValue("mac_address", new HexString("00145e8a3c"));
		assertEquals(Arrays.asList("Value for property 'mac_address' does not match the required octet length of 6: 00145e8a3c"),
				messages(function));

		PCISlot slot = new PCISlot(store);
		slot.setPropValue_description("slot C1");
		slot.setPropValue_is_bus_slot(Boolean.TRUE);
		slot.setPropValue_timestamp(Calendar.getInstance());
		// The slot has its three required properties, so the octet length is the only rule left to
		// break.
		slot.addPropertyValue("drc_index", new HexString("2101"));
		assertEquals(Arrays.asList("Value for property 'drc_index' does not match the required octet length of 4: 2101"),
				messages(slot));
	}

	@Test
	public void aPCIFunctionHoldsOneSASAndOneSATABusController() throws ValidationException {
		PCIFunction function = completePCIFunction();
		new PCISlot(store).addChild_PCIFunction(function);
		// The plain addChild does no replacing, so two of each controller stay and validate counts
		// past the limit of one.
		function.addChild(new SASBusController(store));
		function.addChild(new SASBusController(store));
		function.addChild(new SATABusController(store));
		function.addChild(new SATABusController(store));
		assertEquals(Arrays.asList("MaxOccurs[1] for Child LogicalEntity:BusController:SASBusController has been exceeded.",
				"MaxOccurs[1] for Child LogicalEntity:BusController:SATABusController has been exceeded."), messages(function));
	}

	@Test
	public void connectedEntitiesNeedAParent() throws ValidationException {
		List<String> parentIsNull = Arrays.asList("Parent is null.");
		// A complete device that is not connected fails only the parent check.
		assertEquals(parentIsNull, messages(completeSASDevice()));

		SASBusController controller = new SASBusController(store);
		controller.setPropValue_description("SAS bus 0");
		controller.setPropValue_locationcode("P1-C1-T1");
		assertEquals(parentIsNull, messages(controller));

		IOPCard card = new IOPCard(store);
		card.setPropValue_description("IOP");
		card.setPropValue_locationcode("P1-C2");
		assertEquals(parentIsNull, messages(card));
	}

	/**
	 * Sets the properties SASDevice requires; the caller must still connect it to a controller for
	 * it to pass validate.
	 */
	private SASDevice completeSASDevice() throws ValidationException {
		SASDevice disk = new SASDevice(store);
		disk.setPropValue_description("SAS disk");
		disk.setPropValue_locationcode("P1-T1-L1");
		disk.setPropValue_is_physical_locationcode(Boolean.TRUE);
		disk.setPropValue_is_volume_set(Boolean.FALSE);
		return disk;
	}

	/**
	 * Sets the properties PCIFunction requires; the ids are two octets each, except revision_id
	 * "02", which is one.
	 */
	private PCIFunction completePCIFunction() throws ValidationException {
		PCIFunction function = new PCIFunction(store);
		function.setPropValue_description("SAS adapter");
		function.setPropValue_primary_devfunc(Boolean.TRUE);
		function.setPropValue_locationcode("P1-C1");
		function.setPropValue_vendor_id(new HexString("1014"));
		function.setPropValue_device_id(new HexString("02bd"));
		function.setPropValue_subsystem_vendor_id(new HexString("1014"));
		function.setPropValue_subsystem_device_id(new HexString("0338"));
		function.setPropValue_class_code(new HexString("0104"));
		function.setPropValue_programming_interface(new HexString("0000"));
		function.setPropValue_revision_id(new HexString("02"));
		return function;
	}

	/** validates the entity with a fresh set, giving the messages without the entity's type and id. */
	private static List<String> messages(LogicalEntity entity) {
		ValidationException collector = new ValidationException();
		// A fresh path set keeps validate free of state left over from earlier calls.
		entity.validate(new HashSet(), collector);
		List<String> messages = new ArrayList<>();
		for (String message : collector.getExceptionMessages()) {
			// Each message starts with type[id]: and this keeps what follows, as in "SASDevice[7]:
			// Parent is null." giving "Parent is null."; a message without "]: " would lose its
			// first two characters, since indexOf gives -1.
			messages.add(message.substring(message.indexOf("]: ") + 3));
		}
		return messages;
	}

	/**
	 * Builds the expected MinOccurs messages in the order the names are given, which must match
	 * the order validate reports them.
	 */
	private static List<String> minOccurs(String... properties) {
		List<String> messages = new ArrayList<>();
		for (String property : properties) {
			messages.add("MinOccurs[1] for Property " + property + " has not been met.");
		}
		return messages;
	}
}
