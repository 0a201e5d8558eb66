package rte.bl.dataaccess.glife;

import layout.bean.glife.HclaimBean;
import layout.bean.glife.HclaimRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;

/**
 * this class is for creating a HclaimDAO object
 * @see layout.bean.glife.HclaimRecord
 * 
 */


public class HclaimDAO {
	
	/**
	 * The handle is reassigned by openFile at the start of every public method.
	 */
	Mrecord hclmFile;
	
	public HclaimDAO(){
		
	}
	
	private void openFile() throws Exception{
		hclmFile=CFile.openbuild("hclaim@glife");
	}
	
	//===============================Insert method====================================//
	/**
	 * this method is used to insert hclaim data to Hclaim file(hclaim@glife)
	 * @param HclaimBean hclaim with all attribute of indicator class HclaimBean
	 * @return void  
	 * @see layout.bean.glife.HclaimBean,layout.bean.glife.HclaimRecord
	 * @throws Exception, when the record can't be inserted
	 * 
	 */
	public void insert(HclaimBean hclaim) throws Exception{
		this.openFile();
		Record tar=HclaimRecord.getRecord(hclaim);
		hclmFile.putBytes(tar.getBytes());
		if(hclmFile.insert()==false) //error insert record
			throw new Exception(M.stou("can't insert hclaim@glife, error = ")+M.itoc(hclmFile.lastError()));
	}
	
	//===============================Update method====================================//
	/**
	 * this method is used to update data of recvno key to in Hclaim file(hclaim@glife)
	 * @param HclaimBean hclaim with all attribute of indicated class HclaimBean
	 * @return void  
	 * @see layout.bean.glife.HclaimBean,layout.bean.glife.HclaimRecord
	 * @throws Exception, when the record is not found or can't be updated
	 * 
	 */
	public void update(HclaimBean hclaim) throws Exception{
		this.openFile();
		// equal both checks that the key exists and positions the file on that row, which the
		// update below overwrites.
		if(hclmFile.equal(hclaim.getRecvno())==false) //not found recvno key
			throw new Exception(M.stou("Record Not Found (")+hclaim.getRecvno()+")");
		Record tar=HclaimRecord.getRecord(hclaim);
		// The whole record is rebuilt from the bean, so every field is replaced, not only the
		// changed ones.
		hclmFile.putBytes(tar.getBytes());
		if(hclmFile.update()==false)
			throw new Exception(M.stou("can't update hclaim@glife, error = ")+M.itoc(hclmFile.lastError()));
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
		if(hclmFile.equal(recvno)){// delete record
			if(hclmFile.delete()==false)
				throw new Exception(M.stou("can't delete hclaim@glife, error = ")+M.itoc(hclmFile.lastError()));
		}
	}
	
	//==================================get method===================================//
	/**
	 * this method is used to get data of recvno key into the indicated bean
	 * @param String recvno key
	 * @return HclaimBean, or null when not found  
	 * @see layout.bean.glife.HclaimBean,layout.bean.glife.HclaimRecord
	 * @throws Exception, when the file can't be opened
	 * 
	 */
	
	public HclaimBean getByRecvno(String recvno) throws Exception{
		this.openFile();
		HclaimBean hclaim=null;
		// The lookup uses the file's default key, and null means no row has this recvno.
		if(hclmFile.equal(recvno)){
			hclaim=HclaimRecord.getHclaimBean(hclmFile.copy());
		}
		return hclaim;
	}
	
	public HclaimBean getByClaimno(String claimno) throws Exception{
		this.openFile();
		// Key index 2 looks up the row by claimno. Like getByRecvno, this returns null when the
		// row is missing.
		hclmFile.start(2);
		HclaimBean hclaim=null;
		if(hclmFile.equal(claimno)){
			hclaim=HclaimRecord.getHclaimBean(hclmFile.copy());
		}
		return hclaim;
	}

}
