// Stand-in for the CSDML data toolkit, which no registry serves: written from the IOR beans' calls.
package com.ibm.p2v.csdml.data;

/**
 * The base of a structure's system configuration, set on its DataStore.
 */
public class DefaultSystemConfiguration
{
	public DefaultSystemConfiguration() {
	}
}
