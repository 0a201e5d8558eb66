/*
 * Finds a hospitalemail@glife record by its emailname field, even though the method is named
 * getByHospcode, by scanning the whole file.
 */
package rte.bl.dataaccess.glife;

import layout.bean.glife.HospitalemailBean;
import layout.bean.glife.HospitalemailRecord;

import manit.Mrecord;

import utility.cfile.CFile;

public class HospitalemailDAO {
	
	Mrecord femail;
	
	public HospitalemailDAO(){
		
	}
	
	private void openFile() throws Exception{
		femail=CFile.openbuild("hospitalemail@glife");
	}
	
	public HospitalemailBean getByHospcode(String email) throws Exception{
		this.openFile();
		HospitalemailBean emailBean=HospitalemailBean.newInstance();
		// Every record is read without an early exit, so the last match wins, and an empty bean
		// comes back when none match.
		for(boolean ok=femail.first();ok;ok=femail.next()){
			String hosEmail=femail.get("emailname");
			if(hosEmail.equals(email))
				emailBean=HospitalemailRecord.getHospitalemailBean(femail.copy());
		}
		
		return emailBean;
	}

}
