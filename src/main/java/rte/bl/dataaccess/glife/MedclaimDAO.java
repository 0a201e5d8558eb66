package rte.bl.dataaccess.glife;

import layout.bean.glife.MedclaimBean;
import layout.bean.glife.MedclaimRecord;

import manit.Mrecord;

import utility.cfile.CFile;

/**
 * this class is for creating a MedclaimDAO object
 * 
 */


public class MedclaimDAO {
	
	Mrecord medclmFile;
	
	public MedclaimDAO(){
		
	}
	
	private void openFile() throws Exception{
		medclmFile=CFile.openbuild("medclaim@glife");
	}
	
	//==================================get method===================================//
	/**
	 * this method is used to get data of recvno key into the indicated bean
	 * @param String recvno key
	 * @return MedclaimBean, or null when not found  
	 * @see layout.bean.glife.MedclaimBean,layout.bean.glife.MedclaimRecord
	 * @throws Exception, when the file can't be opened
	 * 
	 */
	
	public MedclaimBean getByRecvno(String recvno) throws Exception{
		this.openFile();
		MedclaimBean medclaim=null;
		// The default key holds recvno, and null means not found.
		if(medclmFile.equal(recvno)){
			medclaim=MedclaimRecord.getMedclaimBean(medclmFile.copy());
		}
		return medclaim;
	}
	
	public MedclaimBean getByClaimno(String claimno) throws Exception{
		this.openFile();
		// Key index 2 searches by claimno, and this returns null when no row has it.
		medclmFile.start(2);
		MedclaimBean medclaim=null;
		if(medclmFile.equal(claimno)){
			medclaim=MedclaimRecord.getMedclaimBean(medclmFile.copy());
		}
		return medclaim;
	}
}
