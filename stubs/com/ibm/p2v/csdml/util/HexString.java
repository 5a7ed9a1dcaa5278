// Stand-in for the CSDML data toolkit, which no registry serves: written from the IOR beans' calls.
package com.ibm.p2v.csdml.util;

/**
 * A value of octets, written as hex digits, two a octet.
 */
public class HexString
{
	private final String _digits;

	public HexString(String digits) {
		_digits = digits;
	}

	/**
	 * get the number of octets.
	 */
	public int length() {
		return (_digits.length() + 1) / 2;
	}

	public String toString() {
		return _digits;
	}
}
