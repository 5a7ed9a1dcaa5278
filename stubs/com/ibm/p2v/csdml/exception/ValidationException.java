// Stand-in for the CSDML data toolkit, which no registry serves: written from the IOR beans' calls.
package com.ibm.p2v.csdml.exception;

import com.ibm.p2v.csdml.data.SystemObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Thrown by a setter that refuses a value, or handed to validate to collect
 * one message per broken rule.
 */
public class ValidationException extends Exception
{
	private final List<String> _exceptionMessages = new ArrayList<>();

	public ValidationException() {
		super();
	}

	public ValidationException(String message) {
		super(message);
	}

	/**
	 * record a message, with the type and id of the object that breaks the rule.
	 */
	public void addExceptionMessage(SystemObject object, String message) {
		_exceptionMessages.add(object.getType() + "[" + object.getId() + "]: " + message);
	}

	/**
	 * get the recorded messages in order.
	 */
	public List<String> getExceptionMessages() {
		return _exceptionMessages;
	}
}
