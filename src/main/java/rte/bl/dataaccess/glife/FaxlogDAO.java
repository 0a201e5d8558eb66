/*
 * Keeps faxlog@glife entries keyed by file name, type, modify date and modify time, joined in that
 * order for the update, delete and getFaxlog lookups. Each method reopens the file, and insert
 * writes a new record without checking the key.
 */
package rte.bl.dataaccess.glife;

import layout.bean.glife.FaxlogBean;
import layout.bean.glife.FaxlogRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;
import utility.support.DateInfo;

public class FaxlogDAO {

	Mrecord logFile ;
	private void openFile() throws Exception{
		logFile = CFile.openbuild("faxlog@glife") ;	
	}
	
	public void insert(FaxlogBean faxlog) throws Exception{
		openFile() ;
		Record tar = FaxlogRecord.getRecord(faxlog) ;
		logFile.putBytes(tar.getBytes()) ;
		if (!logFile.insert()){
			throw new Exception(M.stou("can't insert faxlog@glife, error = ") + M.itoc(logFile.lastError())) ;
		}		
	}

	public void update(FaxlogBean faxlog) throws Exception{
		openFile() ;		
		// The key order here must stay the same as in delete and getFaxlog, or existing entries
		// will not be found.
		if (!logFile.equal(faxlog.getFileName() + faxlog.getType() + faxlog.getModifyDate()+ faxlog.getModifyTime())){
			throw new Exception("Record Not Found (" + faxlog.getFileName() + faxlog.getType() + faxlog.getModifyDate()+ faxlog.getModifyTime() + ")");
		}
		Record tar = FaxlogRecord.getRecord(faxlog) ;
		logFile.putBytes(tar.getBytes()) ;
		if (!logFile.update()){
			throw new Exception(M.stou("can't update faxlog@glife, error = ") + M.itoc(logFile.lastError())) ;
		}
	}	

	public void delete(String FileName, String type, String date, String time) throws Exception{
		openFile();
		// If no record matches, delete does nothing.
		if (logFile.equal(FileName + type + date + time)){
			if (!logFile.delete()) throw new Exception (M.stou("can't delete faxlog@glife, error = ")  + M.itoc(logFile.lastError())) ;				
		}
	}

	public FaxlogBean getFaxlog(String FileName, String type) throws Exception {
		openFile();
		// The result stays null when no entry matches.
		FaxlogBean faxlog = null ;
		// The date and time parts come from DateInfo at the moment of the call. A record is found
		// only if its stored date and time equal those values at that moment.
		if (logFile.equal(FileName + type + DateInfo.sysDate() + DateInfo.sysTime(0))){
			faxlog = FaxlogRecord.getFaxlogBean(logFile.copy()) ; 			
		}
		return faxlog;
	}	
}
