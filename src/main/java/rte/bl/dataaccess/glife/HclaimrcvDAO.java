package rte.bl.dataaccess.glife;

import layout.bean.glife.HclaimrcvBean;
import layout.bean.glife.HclaimrcvRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;

/**
 * this class is for creating a HclaimrcvDAO object
 * @see layout.bean.glife.HclaimrcvRecord
 * 
 */


public class HclaimrcvDAO {
	
	Mrecord hclmrcvFile;
	
	public HclaimrcvDAO(){
		
	}
	
	private void openFile() throws Exception{
		// The handle is reassigned on every public call, so each method starts from a freshly
		// opened file.
		hclmrcvFile=CFile.openbuild("hclaimrcv@glife");
	}
	
	//===============================Insert method====================================//
	/**
	 * this method is used to insert hclaimrcv data to Hclaimrcv file(hclaimrcv@glife)
	 * @param HclaimrcvBean hclaimrcv with all attribute of indicator class HclaimrcvBean
	 * @return void  
	 * @see layout.bean.glife.HclaimrcvBean,layout.bean.glife.HclaimrcvRecord
	 * @throws Exception, when the record can't be inserted
	 * 
	 */
	public void insert(HclaimrcvBean hclaimrcv) throws Exception{
		this.openFile();
		Record tar=HclaimrcvRecord.getRecord(hclaimrcv);
		hclmrcvFile.putBytes(tar.getBytes());
		if(hclmrcvFile.insert()==false) //error insert record
			throw new Exception(M.stou("can't insert hclaimrcv@glife, error = ")+M.itoc(hclmrcvFile.lastError()));
	}
	
	//===============================Update method====================================//
	/**
	 * this method is used to update data of recvno key to in Hclaimrcv file(hclaimrcv@glife)
	 * @param HclaimrcvBean hclaimrcv with all attribute of indicated class HclaimrcvBean
	 * @return void  
	 * @see layout.bean.glife.HclaimrcvBean,layout.bean.glife.HclaimrcvRecord
	 * @throws Exception, when the record is not found or can't be updated
	 * 
	 */
	public void update(HclaimrcvBean hclaimrcv) throws Exception{
		this.openFile();
		// equal positions the file on the recvno row, and update overwrites it with the rebuilt
		// record.
		if(hclmrcvFile.equal(hclaimrcv.getRecvno())==false) //not found recvno key
			throw new Exception(M.stou("Record Not Found (")+hclaimrcv.getRecvno()+")");
		Record tar=HclaimrcvRecord.getRecord(hclaimrcv);
		// Every field comes from the bean, so fields left unset in the bean replace the stored
		// values.
		hclmrcvFile.putBytes(tar.getBytes());
		if(hclmrcvFile.update()==false)
			throw new Exception(M.stou("can't update hclaimrcv@glife, error = ")+M.itoc(hclmrcvFile.lastError()));
	}
	
	//===============================Delete method====================================//
	/**
	 * this method is used to delete data of recvno key
	 * @param String recvno key
	 * @return void  
	 * @throws Exception, when the file can't be opened or the record can't be deleted
	 * 
	 */
	public void delete(String recvno) throws Exception{
		this.openFile();
		// When recvno is absent, nothing happens and no exception is raised.
		if(hclmrcvFile.equal(recvno)){// delete record
			if(hclmrcvFile.delete()==false)
				throw new Exception(M.stou("can't delete hclaimrcv@glife, error = ")+M.itoc(hclmrcvFile.lastError()));
		}
	}
	
	//==================================get method===================================//
	/**
	 * this method is used to get data of recvno key into the indicated bean
	 * @param String recvno key
	 * @return HclaimrcvBean, or null when not found  
	 * @see layout.bean.glife.HclaimrcvBean,layout.bean.glife.HclaimrcvRecord
	 * @throws Exception, when the file can't be opened
	 * 
	 */
	public HclaimrcvBean getByRecvno(String recvno) throws Exception{
		this.openFile();
		HclaimrcvBean hclaimrcv=null;
		// The lookup uses the default key, and null means the recvno is not stored.
		if(hclmrcvFile.equal(recvno)){
			hclaimrcv=HclaimrcvRecord.getHclaimrcvBean(hclmrcvFile.copy());
		}
		return hclaimrcv;
	}

}
