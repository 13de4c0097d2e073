package com.jalrorio.urh;

import java.util.Arrays;

import javax.ejb.embeddable.EJBContainer;

import com.jalrorio.urh.beans.common.facade.URHServiceBean;

/**
 * The start: boots the embedded EJB container, looks the facade up and, for each MAC address given
 * on the command line, prints what the lookup calls return.
 */
public class Start {

	public static void main(String[] args) throws Exception {
		EJBContainer container = EJBContainer.createEJBContainer();
		try {
			URHServiceBean bean = (URHServiceBean) container.getContext().lookup("java:global/urh-service/URHServiceBeanImpl");
			for (String mac : args) {
				System.out.println(mac + ": box " + bean.findSetTopBoxByMacAddress(mac) + ", versions "
						+ Arrays.toString(bean.getSetTopBoxVersions(mac)));
			}
		} finally {
			container.close();
		}
	}
}
