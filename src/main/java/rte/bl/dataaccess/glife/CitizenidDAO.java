/*
 * Stores and looks up citizen-id records in the citizenid@glife file through a Mrecord handle that
 * each public method reopens with openFile before use. Update, delete and read all find a record
 * by one composite key: polno, then personid passed through G.fblank with width 10, then
 * person_type.
 */
package rte.bl.dataaccess.glife;

import layout.bean.glife.CitizenidBean;
import layout.bean.glife.CitizenidRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;
import utility.grouplife.glife.G;

public class CitizenidDAO {
	/**
	 * Each openFile call reassigns this handle, so all calls on one instance share it.
	 */
	Mrecord citizFile ;
	private void openFile() throws Exception{
		citizFile = CFile.openbuild("citizenid@glife") ;	
	}
	
	public void insert(CitizenidBean citizenid) throws Exception{
		openFile() ;
		Record tar = CitizenidRecord.getRecord(citizenid) ;
		citizFile.putBytes(tar.getBytes()) ;
		if (!citizFile.insert()){
			throw new Exception(M.stou("can't insert citizenid@glife, error = ") + M.itoc(citizFile.lastError())) ;
		}		
	}

	public void update(CitizenidBean citizenid) throws Exception{
		openFile() ;
		// The key built here must match the one built in delete and getCitizenid; otherwise update
		// reports Record Not Found for records that getCitizenid can still read.
		if (!citizFile.equal(citizenid.getPolno() + G.fblank(citizenid.getPersonid(),10) + citizenid.getPerson_type())){
			throw new Exception(M.stou("Record Not Found (") + citizenid.getPolno() + G.fblank(citizenid.getPersonid(),10) + citizenid.getPerson_type() + ")");
		}
		Record tar = CitizenidRecord.getRecord(citizenid) ;
		citizFile.putBytes(tar.getBytes()) ;
		if (!citizFile.update()){
			throw new Exception(M.stou("can't update Citizenid@glife, error = ") + M.itoc(citizFile.lastError())) ;
		}
	}	

	public void delete(String polno, String personid, String person_type) throws Exception{
		openFile();
		// If no record matches, delete returns quietly instead of throwing.
		if (citizFile.equal(polno + G.fblank(personid,10) + person_type)){
			if (!citizFile.delete()) throw new Exception (M.stou("can't delete citizenid@glife, error = ")  + M.itoc(citizFile.lastError())) ;				
		}
	}

	public CitizenidBean getCitizenid(String polno, String personid, String person_type) throws Exception {
		openFile();
		// This stays null when the key is absent, so callers must check the result for null.
		CitizenidBean citizenid = null ;
		if (citizFile.equal(polno + G.fblank(personid,10) + person_type)){
			citizenid = CitizenidRecord.getCitizenidBean(citizFile.copy()) ; 			
		}
		return citizenid;
	}	
}
