/*
 * Maintains glhospital@glife hospital records. Single-record methods use the hospcode key, except
 * getByHospname, which calls start(1) and looks up by name. Each method reopens the file first.
 * The two list methods walk the file and keep only hospitals whose code starts with a character
 * found in "E|G|N|I|S|M".
 */
package rte.bl.dataaccess.glife;

import java.util.ArrayList;

import layout.bean.glife.GlhospitalBean;
import layout.bean.glife.GlhospitalRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;

public class GlhospitalDAO {

	Mrecord glFile ;
	private void openFile() throws Exception{
		glFile = CFile.openbuild("glhospital@glife") ;	
	}
	
	public void insert(GlhospitalBean glhosp) throws Exception{
		openFile() ;
		Record tar = GlhospitalRecord.getRecord(glhosp) ;
		glFile.putBytes(tar.getBytes()) ;
		if (!glFile.insert()){
			throw new Exception(M.stou("can't insert glhospital@glife, error = ") + M.itoc(glFile.lastError())) ;
		}		
	}

	public void update(GlhospitalBean glhosp) throws Exception{
		openFile() ;		
		// update needs an existing record with this hospcode, and the bean's bytes then overwrite
		// it.
		if (!glFile.equal(glhosp.getHospcode())){
			throw new Exception(M.stou("Record Not Found (") + glhosp.getHospcode() + ")");
		}
		Record tar = GlhospitalRecord.getRecord(glhosp) ;
		glFile.putBytes(tar.getBytes()) ;
		if (!glFile.update()){
			throw new Exception(M.stou("can't update glhospital@glife, error = ") + M.itoc(glFile.lastError())) ;
		}
	}	

	public void delete(String hospcode) throws Exception{
		openFile();
		// A hospcode that is not found is ignored.
		if (glFile.equal(hospcode)){
			if (!glFile.delete()) throw new Exception (M.stou("can't delete glhospital@glife, error = ")  + M.itoc(glFile.lastError())) ;				
		}
	}

	public GlhospitalBean getByHospcode(String hospcode) throws Exception {
		openFile();
		// null means no hospital has this code.
		GlhospitalBean glhosp = null ;
		if (glFile.equal(hospcode)){
			glhosp = GlhospitalRecord.getGlhospitalBean(glFile.copy()) ; 			
		}
		return glhosp;
	}
	
	public GlhospitalBean getByHospname(String hospname) throws Exception {
	     openFile();
        // start(1) is set before equal so that the lookup uses the name rather than the code.
        glFile.start(1) ;
		GlhospitalBean glhosp = null ;
		if (glFile.equal(hospname)){
			glhosp = GlhospitalRecord.getGlhospitalBean(glFile.copy()) ; 			
		}
		return glhosp;
	}
	
	public ArrayList<GlhospitalBean> getHospitalFax() throws Exception {
		openFile();
		GlhospitalBean glhosp ;
		ArrayList<GlhospitalBean> glhospList = new ArrayList<GlhospitalBean>() ; 
		// The scan begins where great("E") places the file and runs to the end, so records that
		// come before that point are never tested.
		for (boolean b  = glFile.great("E"); b ;b=glFile.next()) {
			// The first character of hospcode is searched for in the pattern string, so for
			// example a code starting with G or M is kept. substring(0,1) needs every hospcode to
			// be non-empty.
			if ("E|G|N|I|S|M".indexOf(glFile.get("hospcode").substring(0,1)) >= 0){
				glhosp = GlhospitalRecord.getGlhospitalBean(glFile.copy()) ; 
				glhospList.add(glhosp) ;
			}
		}
		return glhospList;
	}
	
	public ArrayList<GlhospitalBean> getHospitalFaxByName() throws Exception {
		openFile();
		// The list follows key 1, the same key getByHospname uses, and the whole file is scanned
		// from first().
		glFile.start(1) ;
		GlhospitalBean glhosp ;
		ArrayList<GlhospitalBean> glhospList = new ArrayList<GlhospitalBean>() ; 
		for (boolean b  = glFile.first(); b ;b=glFile.next()) {
			if ("E|G|N|I|S|M".indexOf(glFile.get("hospcode").substring(0,1)) >= 0){
				glhosp = GlhospitalRecord.getGlhospitalBean(glFile.copy()) ; 
				glhospList.add(glhosp) ;
			}
		}
		return glhospList;
	}
}
