/*
 * Reads and writes fax@glife records. The number lookup scans every record from first to last,
 * normalises the stored faxNo and compares it with the given number. Update and delete instead
 * find a record by its hospcode key. Each method reopens the file first.
 */
package rte.bl.dataaccess.glife;

import layout.bean.glife.FaxBean;
import layout.bean.glife.FaxRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;

public class FaxDAO {

	Mrecord faxno ;
	
	private void openFile() throws Exception {
		faxno = CFile.openbuild("fax@glife");	
	}
	
	public FaxBean getByHospcode(String tel) throws Exception
	   {
	     System.out.println("getByHoscode method tel"+tel);
		 openFile();		 
	     // The default result is an empty bean rather than null, so a caller cannot use null to
	     // detect that nothing matched.
	     FaxBean fax = FaxBean.newInstance() ;
		 // Every record is visited and each match replaces the one before it, so the last matching
		 // record in file order is the one returned.
		 for (boolean next = faxno.first(); next; next = faxno.next()) {
		  String tl = faxno.get("faxNo"); 
		  if (tl.indexOf("-")>-1){
			  // strip the dashes from the stored fax number
			  String st[] = tl.split("-");
			  // The pieces are joined without dashes, so "02-123-4567" becomes "021234567".
			  tl = "";
			  for(int i=0;i<st.length;i++){
				  tl+=st[i];
			  }
			  // Only dash-stripped values longer than 9 characters are checked here, as a
			  // comma-separated list. For example, "0212345678,0212345679" matches either number
			  // exactly.
			  if(tl.trim().length()>9){
			  if(tl.indexOf(",")>-1){
				  String st1[] = tl.split(",");
				  for(int j=0;j<st1.length;j++){
					 if(tel.equals(st1[j]))  {
						 fax = FaxRecord.getFaxBean(faxno.copy());
					 }
				  }
			  }else{
				  if(tel.equals(tl)) fax = FaxRecord.getFaxBean(faxno.copy());
			  }
			}
		  }
		  // A 9-character value is compared whole whether or not it had dashes. A value without a
		  // dash is matched only through this check, so it is never split on commas.
		  if(tl.trim().length()==9){
			  if(tel.equals(tl)) fax = FaxRecord.getFaxBean(faxno.copy());
		  }  
		 }
	    
	     return fax;
	   }
	
	public void insert(FaxBean fax) throws Exception {
		System.out.println("FaxBean insert method ");
		openFile();
		Record tar = FaxRecord.getRecord(fax) ;
		faxno.putBytes(tar.getBytes()) ;
		if (!faxno.insert()){
			throw new Exception(M.stou("can't insert faxin@glife, error = ") + M.itoc(faxno.lastError())) ;
		}
	}	
	
	/**
	 * @param fax
	 * @throws Exception
	 */
	public void update(FaxBean fax) throws Exception {
		openFile();
		// update needs an existing record with this hospcode, and the bean's bytes then replace
		// that record.
		if (!faxno.equal(fax.getHospcode())){
			throw new Exception(M.stou("Record Not Found (") + fax.getHospcode() + ")");
		}
		Record tar = FaxRecord.getRecord(fax) ;
		faxno.putBytes(tar.getBytes()) ;
		if (!faxno.update()) throw new Exception(M.stou("can't update fax@glife, error = ") + M.itoc(faxno.lastError())) ;
	}
	
	/**
	 * @param hospcode
	 * @throws Exception
	 */
	public void delete(String hospcode) throws Exception {
	
		openFile() ;
		// A hospcode that is not found is ignored rather than reported.
		if (faxno.equal(hospcode)){
			if (!faxno.delete()) throw new Exception(M.stou("can't delete fax@glife, error = ") + M.itoc(faxno.lastError())) ;	
		}
	}	
}
