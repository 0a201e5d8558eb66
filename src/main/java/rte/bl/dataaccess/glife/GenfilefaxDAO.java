/*
 * Reads, inserts and updates genfilefax@glife records keyed by year. Each method reopens the file
 * first and converts the bean to or from its byte record through GenfilefaxRecord.
 */
package rte.bl.dataaccess.glife;

import layout.bean.glife.GenfilefaxBean;
import layout.bean.glife.GenfilefaxRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;

/**
 * @project rte.bl.dataaccess.glife
 * 
 * GenfilefaxDAO: Genfilefax bean access class
 * 
 */
public class GenfilefaxDAO {

	Mrecord genfilefax;
	
	private void openFile() throws Exception {
		genfilefax = CFile.openbuild("genfilefax@glife");	
	}

	/**
	 * @param year
	 * @return
	 * @throws Exception
	 */
	public GenfilefaxBean getByYear(String year) throws Exception {
		openFile();
		GenfilefaxBean genFax = null;
		// A null result means no record exists for that year, and update would throw for the same
		// year.
		if (genfilefax.equal(year)){
			genFax = GenfilefaxRecord.getGenfilefaxBean(genfilefax.copy()) ; 			
		}
		return genFax;
	}
	
	/**
	 * @param genFax
	 * @throws Exception
	 */
	public void insert(GenfilefaxBean genFax) throws Exception {
		openFile();
		Record tar = GenfilefaxRecord.getRecord(genFax) ;
		genfilefax.putBytes(tar.getBytes()) ;
		if (!genfilefax.insert()){
			throw new Exception(M.stou("can't insert genfilefax@glife, error = ") + M.itoc(genfilefax.lastError())) ;
		}	
	}	
	
	/**
	 * @param genFax
	 * @throws Exception
	 */
	public void update(GenfilefaxBean genFax) throws Exception {
		openFile();
		// update only replaces the record of an existing year; a new year must go through insert.
		if (!genfilefax.equal(genFax.getYear())){
			throw new Exception(M.stou("Record Not Found (") + genFax.getYear() + ")");
		}
		Record tar = GenfilefaxRecord.getRecord(genFax) ;
		genfilefax.putBytes(tar.getBytes()) ;
		if (!genfilefax.update()) throw new Exception(M.stou("can't update genfilefax@glife, error = ") + M.itoc(genfilefax.lastError())) ;
	}	
		
}
