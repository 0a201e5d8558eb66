package rte.bl.dataaccess.glife;

import layout.bean.glife.MailfilenoBean;
import layout.bean.glife.MailfilenoRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;

/**
 * this class is for creating a MailfilenoDAO object
 * @see layout.bean.glife.MailfilenoRecord
 * 
 */


public class MailfilenoDAO {
	
	Mrecord mailfileno;
	
	public MailfilenoDAO(){
		
	}
	
	private void openFile() throws Exception{
		mailfileno=CFile.openbuild("mailfileno@glife");
	}
	
	//==================================get method===================================//
	/**
	 * this method is used to get data of year key into the indicated bean
	 * @param String year
	 * @return MailfilenoBean, or null when not found  
	 * @see layout.bean.glife.MailfilenoBean,layout.bean.glife.MailfilenoRecord
	 * @throws Exception, when the file can't be opened
	 * 
	 */
	
	public MailfilenoBean getByYear(String year) throws Exception{
		// The year is the default key, and null means no row exists for that year.
		this.openFile();
		MailfilenoBean genMail=null;
		if(mailfileno.equal(year)){
			genMail=MailfilenoRecord.getMailfilenoBean(mailfileno.copy());
		}
		return genMail;
	}
	
	
	//==============================insert method====================================//
	/**
	 * this method is used to insert mailfileno to Mailfileno file(mailfileno@glife)
	 * @param MailfilenoBean mailfileno with all attribute of indicator class MailfilenoBean
	 * @return void  
	 * @see layout.bean.glife.MailfilenoBean,layout.bean.glife.MailfilenoRecord
	 * @throws Exception, when the record can't be inserted
	 * 
	 */
	public void insert(MailfilenoBean genMail) throws Exception{
		this.openFile();
		Record tar=MailfilenoRecord.getRecord(genMail);
		mailfileno.putBytes(tar.getBytes());
		// A failing insert throws with the file's last error code.
		if(mailfileno.insert())
			;
		else throw new Exception(M.stou("can't insert mailfileno@glife, error = ")+M.itoc(mailfileno.lastError()));
	}
	
	//==============================update method====================================//
	/**
	 * this method is used to update data of year key to in Mailfileno file(mailfileno@glife)
	 * @param MailfilenoBean mailfileno with all attribute of indicator class MailfilenoBean
	 * @return void  
	 * @see layout.bean.glife.MailfilenoBean,layout.bean.glife.MailfilenoRecord
	 * @throws Exception, when the record is not found or can't be updated
	 * 
	 */
	public void update(MailfilenoBean genMail) throws Exception{
		this.openFile();
		// equal checks that the year exists and positions the file so that update rewrites that
		// row.
		if(mailfileno.equal(genMail.getYear()))
			;
		else throw new Exception(M.stou("Record Not Found (")+genMail.getYear()+")");
		Record tar=MailfilenoRecord.getRecord(genMail);
		mailfileno.putBytes(tar.getBytes());
		if(mailfileno.update())
			;
		else throw new Exception(M.stou("can't update mailfileno@glife, error = ")+M.itoc(mailfileno.lastError()));
	}
	
	//====================================Delete method===================================//
	/**
	 * this method is used to delete data of year key
	 * @param String year key
	 * @return void  
	 * @throws Exception, when the file can't be opened or the record can't be deleted
	 * 
	 */
	
	public void delete(String year) throws Exception{
		this.openFile();
		// The argument is looked up on the default key, which is the year. An absent key leaves
		// the file unchanged.
		if(mailfileno.equal(year)){
			if(mailfileno.delete())
				;
			else throw new Exception(M.stou("can't delete mailfileno@glife, error = ")+M.itoc(mailfileno.lastError()));
		}
	}

}
