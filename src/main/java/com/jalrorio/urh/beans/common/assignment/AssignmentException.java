/*
 * Checked message-only exception; rollback = false means throwing it does not itself roll back the
 * EJB transaction.
 */
package com.jalrorio.urh.beans.common.assignment;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = false)
public class AssignmentException extends Exception {
	private static final long serialVersionUID = 4460857277598419391L;
	
	public AssignmentException(String msg) {
		super(msg);
	}
}
