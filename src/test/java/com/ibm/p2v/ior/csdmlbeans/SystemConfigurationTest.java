/*
 * Checks that a SystemConfiguration built on a DataStore starts out naming the IOR structure at
 * version 1.9, and that each header field reads back what was set, with the CSDML description also
 * reaching the store.
 */
package com.ibm.p2v.ior.csdmlbeans;

import static org.junit.Assert.assertEquals;

import com.ibm.p2v.csdml.data.DataStore;

import org.junit.Test;

public class SystemConfigurationTest
{
	@Test
	public void recordsTheDocumentHeader() {
		DataStore store = new DataStore();
		SystemConfiguration config = new SystemConfiguration(store);
		assertEquals("IOR", config.getStructureValidationName());
		assertEquals("1.9", config.getStructureValidationVersion());

		config.setApplicationName("discovery");
		config.setApplicationVersion("2.1");
		config.setApplicationDescription("I/O discovery");
		config.setStructureValidationURL("http://localhost/ior.xsd");
		config.setCSDMLDescription("rack 4, machine 2");
		assertEquals("discovery", config.getApplicationName());
		assertEquals("2.1", config.getApplicationVersion());
		assertEquals("I/O discovery", config.getApplicationDescription());
		assertEquals("http://localhost/ior.xsd", config.getStructureValidationURL());
		assertEquals("rack 4, machine 2", config.getCSDMLDescription());
		// The description is read from the store as well, so the configuration must hand it on to
		// the store and not only keep it itself.
		assertEquals("rack 4, machine 2", store.getCSDMLDescription());
	}
}
