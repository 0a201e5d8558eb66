/*
 * Stores and reads one hospital's data, which is spread over ten indexed record files. The main,
 * detail, phone and fax files each hold a single row keyed by the hospital code. The benefit,
 * rider, telephone, email, fax-list and change files hold runs of rows that are found by
 * positioning on the code and reading while the row's hospCode still matches. Every public method
 * first calls openFile, which reassigns all ten handles, and the private list readers then use
 * those handles. A failed write throws an Exception that carries the file's lastError code.
 */
package rte.bl.dataaccess.glife;

import java.util.ArrayList;

import layout.bean.glife.FaxBean;
import layout.bean.glife.FaxRecord;
import layout.bean.glife.GlhospitalBean;
import layout.bean.glife.GlhospitalBeanSet;
import layout.bean.glife.GlhospitalRecord;
import layout.bean.glife.HospitalbenefitBean;
import layout.bean.glife.HospitalbenefitRecord;
import layout.bean.glife.HospitalchangeBean;
import layout.bean.glife.HospitalchangeRecord;
import layout.bean.glife.HospitaldetailBean;
import layout.bean.glife.HospitaldetailRecord;
import layout.bean.glife.HospitalemailBean;
import layout.bean.glife.HospitalemailRecord;
import layout.bean.glife.HospitalfaxBean;
import layout.bean.glife.HospitalfaxRecord;
import layout.bean.glife.HospitalphoneBean;
import layout.bean.glife.HospitalphoneRecord;
import layout.bean.glife.HospitalriderBean;
import layout.bean.glife.HospitalriderRecord;
import layout.bean.glife.HospitaltelephoneBean;
import layout.bean.glife.HospitaltelephoneRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;

public class HospitalDAO extends Object{

	/**
	 * Handles to the ten record files. openFile reassigns each of them at the start of every
	 * public method, and the private readers work on whatever handles that call left in place.
	 */
	Mrecord	glhospFile;
	Mrecord	hospdetFile;
	Mrecord	hospbenFile;
	Mrecord	hospridFile;
	Mrecord	hosptelFile;
	Mrecord	hospemailFile;
	Mrecord	hospfaxFile;
	Mrecord	hospphoneFile;
	Mrecord	hospchangeFile;
	/**
	 * faxFile is used as a single row per hospital code, by the equal lookups in update, delete
	 * and getByHospcode. hospfaxFile holds a list of fax rows per hospital.
	 */
	Mrecord faxFile;
	
	/**
	 * Opens all ten files by name. A failure in any CFile.openbuild call propagates, and the
	 * handles opened before it stay assigned.
	 */
	private void openFile() throws Exception{
		glhospFile=CFile.openbuild("glhospital@glife");
		hospdetFile = CFile.openbuild("hospitaldetail@glife");
		hospbenFile = CFile.openbuild("hospitalbenefit@glife");
		hospridFile = CFile.openbuild("hospitalrider@glife");
		hosptelFile = CFile.openbuild("hospitaltelephone@glife");
		hospemailFile = CFile.openbuild("hospitalemail@glife");
		hospfaxFile = CFile.openbuild("hospitalfax@glife");
		hospphoneFile = CFile.openbuild("hospitalphone@glife");
		hospchangeFile = CFile.openbuild("hospitalchange@glife");
		faxFile = CFile.openbuild("fax@glife");
	}
	
	/**
	 * Writes the main hospital row first, then detail, phone and fax, then every child list. A
	 * failure throws and leaves the rows written before it in place.
	 */
	public void insert(GlhospitalBeanSet glhospBeanSet) throws Exception{
		
		// Must come first, because every write below goes through the handles that openFile
		// assigns.
		openFile();

		GlhospitalBean glhospBean = glhospBeanSet.getGlhospitalBean();
		HospitaldetailBean hospdetBean = glhospBeanSet.getHospitaldetailBean();
		HospitalphoneBean hospphoneBean = glhospBeanSet.getHospitalphoneBean();
		FaxBean faxBean = glhospBeanSet.getFaxBean();
		ArrayList<HospitalbenefitBean> hospbenList = glhospBeanSet.getHospitalbenefitBean();
		ArrayList<HospitalriderBean> hospridList = glhospBeanSet.getHospitalriderBean();
		ArrayList<HospitaltelephoneBean> hosptelList = glhospBeanSet.getHospitaltelephoneBean();
		ArrayList<HospitalemailBean> hospemailList = glhospBeanSet.getHospitalemailBean();
		ArrayList<HospitalfaxBean> hospfaxList = glhospBeanSet.getHospitalfaxBean();
	
		// Each write converts the bean to a Record, loads its bytes into the file's buffer with
		// putBytes, and then calls insert, which returns false on failure.
		Record tar = GlhospitalRecord.getRecord(glhospBean);
		glhospFile.putBytes(tar.getBytes());
		
		// On failure the message carries the numeric error code from lastError, converted with
		// M.itoc. The same pattern is used for every file in this class.
		if(!glhospFile.insert()){
			throw new Exception(M.stou("can't insert glhospital@glife, error = ")+M.itoc(glhospFile.lastError()) );
		}
		
		
		
		tar = HospitaldetailRecord.getRecord(hospdetBean);
		hospdetFile.putBytes(tar.getBytes());

		if(!hospdetFile.insert()){
			throw new Exception(M.stou("can't insert hospitaldetail@glife, error = ")+M.itoc(hospdetFile.lastError()));
		}
		
		tar = HospitalphoneRecord.getRecord(hospphoneBean);
		hospphoneFile.putBytes(tar.getBytes());

		if(!hospphoneFile.insert()){
			throw new Exception(M.stou("can't insert hospitalphone@glife, error = ")+M.itoc(hospphoneFile.lastError()));
		}
	
		tar = FaxRecord.getRecord(faxBean);
		faxFile.putBytes(tar.getBytes());

		if(!faxFile.insert()){
			throw new Exception(M.stou("can't insert fax@glife, error = ")+M.itoc(faxFile.lastError()));
		}
		
		// Each child list is written one row at a time in list order. An empty list writes
		// nothing, and a failed row stops the loop with the earlier rows already stored.
		for(HospitalbenefitBean hb : hospbenList){
			Record rfc = HospitalbenefitRecord.getRecord(hb);
			hospbenFile.putBytes(rfc.getBytes());

			if(!hospbenFile.insert()){
				throw new Exception(M.stou("can't insert hospitalbenefit@glife, error = ")+M.itoc(hospbenFile.lastError()));
			}
		}

		for(HospitalriderBean hr : hospridList){
			Record rfc = HospitalriderRecord.getRecord(hr);
			hospridFile.putBytes(rfc.getBytes());

			if(!hospridFile.insert()){
				throw new Exception(M.stou("can't insert hospitalrider@glife, error = ")+M.itoc(hospridFile.lastError()));
			}
		}

		for(HospitaltelephoneBean ht : hosptelList){
			Record rfc = HospitaltelephoneRecord.getRecord(ht);
			hosptelFile.putBytes(rfc.getBytes());

			if(!hosptelFile.insert()){
				throw new Exception(M.stou("can't insert hospitaltelephone@glife, error = ")+M.itoc(hosptelFile.lastError()));
			}
		}

		for(HospitalemailBean he : hospemailList){
			Record rfc = HospitalemailRecord.getRecord(he);
			hospemailFile.putBytes(rfc.getBytes());

			if(!hospemailFile.insert()){
				throw new Exception(M.stou("can't insert hospitalemail@glife, error = ")+M.itoc(hospemailFile.lastError()));
			}
		}

		for(HospitalfaxBean hf : hospfaxList){
			Record rfc = HospitalfaxRecord.getRecord(hf);
			hospfaxFile.putBytes(rfc.getBytes());

			if(!hospfaxFile.insert()){
				throw new Exception(M.stou("can't insert hospitalfax@ulip, error = ")+M.itoc(hospfaxFile.lastError()));
			}
		}


	}
	
	/**
	 * Rewrites a hospital. The main row must already exist. Detail, phone and fax are each
	 * inserted or updated depending on whether a row keyed by the code is found. Each child list
	 * is replaced: its existing run is deleted and the bean's list is inserted. Change rows are
	 * left untouched.
	 */
	public void update(GlhospitalBeanSet glhospBeanSet) throws Exception{
		
		openFile();
		
		GlhospitalBean glhospBean = glhospBeanSet.getGlhospitalBean();
		HospitaldetailBean hospdetBean = glhospBeanSet.getHospitaldetailBean();
		HospitalphoneBean hospphoneBean = glhospBeanSet.getHospitalphoneBean();
		FaxBean faxBean = glhospBeanSet.getFaxBean();
		ArrayList<HospitalbenefitBean> hospbenList = glhospBeanSet.getHospitalbenefitBean();
		ArrayList<HospitalriderBean> hospridList = glhospBeanSet.getHospitalriderBean();
		ArrayList<HospitaltelephoneBean> hosptelList = glhospBeanSet.getHospitaltelephoneBean();
		ArrayList<HospitalemailBean> hospemailList = glhospBeanSet.getHospitalemailBean();
		ArrayList<HospitalfaxBean> hospfaxList = glhospBeanSet.getHospitalfaxBean();
		
		String hospcode = glhospBean.getHospcode();
	
		// If the main row is missing, the method throws here before any file is changed. hospcode,
		// taken from this bean, is the key for all the child deletions below.
		if(!glhospFile.equal(glhospBean.getHospcode())){
			throw new Exception(M.stou("Record Not Found (")+glhospBean.getHospcode()+")");
		}else{
	
			Record tar = GlhospitalRecord.getRecord(glhospBean);
			glhospFile.putBytes(tar.getBytes());
	
			if(!glhospFile.update()){
				throw new Exception(M.stou("can't update glhospital@glife, error = ")+M.itoc(glhospFile.lastError()) );
			}
		}
		

		// The detail, phone and fax rows are looked up by the code held in their own beans rather
		// than by hospcode. If equal finds no row, the bean is inserted; otherwise the found row
		// is overwritten by update.
		if(!hospdetFile.equal(hospdetBean.getHospCode())){
			Record tar = HospitaldetailRecord.getRecord(hospdetBean);
			hospdetFile.putBytes(tar.getBytes());

			if(!hospdetFile.insert()){
				throw new Exception(M.stou("can't insert hospitaldetail@glife, error = ")+M.itoc(hospdetFile.lastError()));
			}
			
		}else{
			Record tar = HospitaldetailRecord.getRecord(hospdetBean);
			hospdetFile.putBytes(tar.getBytes());

			if(!hospdetFile.update()){
				System.out.println("hospdetFile update fail");
				throw new Exception(M.stou("can't update hospitaldetail@glife, error = ")+M.itoc(hospdetFile.lastError()));
			}
		}
		
		// These bytes are put before the lookup. Both branches below put the bean's bytes again
		// right before the write, so the write always uses the bean's data.
		Record tar = HospitalphoneRecord. getRecord(hospphoneBean);
		hospphoneFile.putBytes(tar.getBytes());

		if (!hospphoneFile.equal(hospphoneBean.getHospcode())){
		
			tar = HospitalphoneRecord.getRecord(hospphoneBean);
			hospphoneFile.putBytes(tar.getBytes());
		
			if (!hospphoneFile.insert()) {
				throw new Exception(M.stou("can't insert hospitalphone@glife, error = ") + M.itoc(hospphoneFile.lastError()));
			}
		}else{
			tar = HospitalphoneRecord.getRecord(hospphoneBean);
			hospphoneFile.putBytes(tar.getBytes());
			
			if(!hospphoneFile.update()){
				throw new Exception(M.stou("can't update hospitalphone@glife, error = ")+M.itoc(hospphoneFile.lastError()));
			}
			System.out.println("true");
		}
		
		
		if(!faxFile.equal(faxBean.getHospcode())){
			tar = FaxRecord.getRecord(faxBean);
			faxFile.putBytes(tar.getBytes());
			
			if(!faxFile.insert()){
				throw new Exception(M.stou("can't insert fax@glife, error = ")+M.itoc(faxFile.lastError()));
			}
		}else{
			tar = FaxRecord.getRecord(faxBean);
			faxFile.putBytes(tar.getBytes());
			
			if(!faxFile.update()){
				throw new Exception(M.stou("can't update fax@glife, error = ")+M.itoc(faxFile.lastError()));
			}
		}
		
		//for delete
		boolean st = hospbenFile.equalGreat(hospcode);
		// Deletes the run of benefit rows for this code. The loop stops when equalGreat or next
		// returns false, or when the current row's hospCode differs. It then inserts the bean's
		// list, so the list becomes the full set: an empty list leaves no benefit rows. A failure
		// after the deletions leaves the run partly or fully removed.
		while(st && hospbenFile.get("hospCode").compareTo(hospcode) == 0){
			if(!hospbenFile.delete()){
				throw new Exception("can't delete hospitalbenefit@glife, error = "+hospbenFile.lastError());
			}
			st = hospbenFile.next();
		}
		for(HospitalbenefitBean hb : hospbenList){
			Record rfc = HospitalbenefitRecord.getRecord(hb);
			hospbenFile.putBytes(rfc.getBytes());

			if(!hospbenFile.insert()){
				throw new Exception(M.stou("can't insert hospitalbenefit@glife, error = ")+M.itoc(hospbenFile.lastError()));
			}
		}
		//for delete
		st = hospridFile.equalGreat(hospcode);
		// Same replace-by-delete-then-insert pattern, applied to rider rows.
		while(st && hospridFile.get("hospCode").compareTo(hospcode) == 0){
			if(!hospridFile.delete()){
				throw new Exception("can't delete hospitalrider@glife, error = "+hospridFile.lastError());
			}
			st = hospridFile.next();
		}
		for(HospitalriderBean hr : hospridList){
			Record rfc = HospitalriderRecord.getRecord(hr);
			hospridFile.putBytes(rfc.getBytes());

			if(!hospridFile.insert()){
				throw new Exception(M.stou("can't insert hospitalrider@glife, error = ")+M.itoc(hospridFile.lastError()));
			}
		}
		//for delete
		st = hosptelFile.equalGreat(hospcode);
		while(st && hosptelFile.get("hospCode").compareTo(hospcode) == 0){
			if(!hosptelFile.delete()){
				throw new Exception("can't delete hospitaltelephone@glife, error = "+hosptelFile.lastError());
			}
			st = hosptelFile.next();
		}
		for(HospitaltelephoneBean ht : hosptelList){
			Record rfc = HospitaltelephoneRecord.getRecord(ht);
			hosptelFile.putBytes(rfc.getBytes());

			if(!hosptelFile.insert()){
				throw new Exception(M.stou("can't insert hospitaltelephone@glife, error = ")+M.itoc(hosptelFile.lastError()));
			}
		}
		//for delete
		st = hospemailFile.equalGreat(hospcode);
		// The email file's code field is read as hospcode in lowercase, unlike the hospCode used
		// for the other child files. The name must match that file's layout.
		while(st && hospemailFile.get("hospcode").compareTo(hospcode) == 0){
			if(!hospemailFile.delete()){
				throw new Exception("can't delete hospitalemail@glife, error = "+hospemailFile.lastError());
			}
			st = hospemailFile.next();
		}
		for(HospitalemailBean he : hospemailList){
			Record rfc = HospitalemailRecord.getRecord(he);
			hospemailFile.putBytes(rfc.getBytes());

			if(!hospemailFile.insert()){
				throw new Exception(M.stou("can't insert hospitalemail@glife, error = ")+M.itoc(hospemailFile.lastError()));
			}
		}
		//for delete
		st = hospfaxFile.equalGreat(hospcode);
		while(st && hospfaxFile.get("hospCode").compareTo(hospcode) == 0){
			if(!hospfaxFile.delete()){
				throw new Exception("can't delete hospitalfax@glife, error = "+hospfaxFile.lastError());
			}
			st = hospfaxFile.next();
		}
		for(HospitalfaxBean hf : hospfaxList){
			Record rfc = HospitalfaxRecord.getRecord(hf);
			hospfaxFile.putBytes(rfc.getBytes());

			if(!hospfaxFile.insert()){
				throw new Exception(M.stou("can't insert hospitalfax@ulip, error = ")+M.itoc(hospfaxFile.lastError()));
			}
		}

		
	}

	
	/**
	 * Removes every row for a code across all ten files, including the change history. Each step
	 * is independent. A row or run that is not found is skipped silently, so an unknown code
	 * completes without error.
	 */
	public void delete(String hospcode) throws Exception{
		
		openFile();
			
			// The four single-row files are deleted only when equal finds the code. The
			// delete-failure messages for the list files below build their text without M.stou.
			if (glhospFile.equal(hospcode)){
				if(!glhospFile.delete()){
					throw new Exception(M.stou("can't delete glhospital@glife, error = ")+M.itoc(glhospFile.lastError()));
				}
			}
			
			if (hospdetFile.equal(hospcode)){
				if(!hospdetFile.delete()){
					throw new Exception(M.stou("can't delete hospitaldetail@glife, error = ")+M.itoc(hospdetFile.lastError()));
				}
			}
			
			if (hospphoneFile.equal(hospcode)){
				if(!hospphoneFile.delete()){
					throw new Exception(M.stou("can't delete hospitalphone@glife, error = ")+M.itoc(hospphoneFile.lastError()));
				}
			}
			
			if (faxFile.equal(hospcode)){
				if(!faxFile.delete()){
					throw new Exception(M.stou("can't delete fax@glife, error = ")+M.itoc(faxFile.lastError()));
				}
			}
			
			boolean st = hospbenFile.equalGreat(hospcode);
	
			while(st && hospbenFile.get("hospCode").compareTo(hospcode) == 0){
				if(!hospbenFile.delete()){
					throw new Exception("can't delete hospitalbenefit@glife, error = "+hospbenFile.lastError());
				}
				st = hospbenFile.next();
			}
			st = hospridFile.equalGreat(hospcode);
	
			while(st && hospridFile.get("hospCode").compareTo(hospcode) == 0){
				if(!hospridFile.delete()){
					throw new Exception("can't delete hospitalrider@glife, error = "+hospridFile.lastError());
				}
				st = hospridFile.next();
			}
			st = hosptelFile.equalGreat(hospcode);
	
			while(st && hosptelFile.get("hospCode").compareTo(hospcode) == 0){
				if(!hosptelFile.delete()){
					throw new Exception("can't delete hospitaltelephone@glife, error = "+hosptelFile.lastError());
				}
				st = hosptelFile.next();
			}
			st = hospemailFile.equalGreat(hospcode);
	
			while(st && hospemailFile.get("hospcode").compareTo(hospcode) == 0){
				if(!hospemailFile.delete()){
					throw new Exception("can't delete hospitalemail@glife, error = "+hospemailFile.lastError());
				}
				st = hospemailFile.next();
			}
			st = hospfaxFile.equalGreat(hospcode);
	
			while(st && hospfaxFile.get("hospCode").compareTo(hospcode) == 0){
				if(!hospfaxFile.delete()){
					throw new Exception("can't delete hospitalfax@glife, error = "+hospfaxFile.lastError());
				}
				st = hospfaxFile.next();
			}
			// The change rows are removed here. update leaves them untouched, so this is the only
			// place in the class that deletes them.
			st = hospchangeFile.equalGreat(hospcode);
	
			while(st && hospchangeFile.get("hospCode").compareTo(hospcode) == 0){
				if(!hospchangeFile.delete()){
					throw new Exception("can't delete hospitalchange@glife, error = "+hospchangeFile.lastError());
				}
				st = hospchangeFile.next();
			}
		
		
		
	}
	
	/**
	 * Returns an empty GlhospitalBeanSet, with none of its setters called, when the main row is
	 * missing. Otherwise it fills every part. The detail, phone and fax beans stay null if their
	 * own rows are absent, and the lists come back empty when no rows match.
	 */
	public GlhospitalBeanSet getByHospcode(String hospcode) throws Exception{
		
		openFile();
		
		GlhospitalBeanSet glhospBeanSet = new GlhospitalBeanSet();
		
		GlhospitalBean glhospBean = null;
		HospitaldetailBean hospdetBean = null;
		HospitalphoneBean hospphoneBean = null;
		FaxBean faxBean = null;
		ArrayList<HospitalbenefitBean> hospbenList = new ArrayList<HospitalbenefitBean>();
		ArrayList<HospitalriderBean> hospridList = new ArrayList<HospitalriderBean>();
		ArrayList<HospitaltelephoneBean> hosptelList = new ArrayList<HospitaltelephoneBean>();
		ArrayList<HospitalemailBean> hospemailList = new ArrayList<HospitalemailBean>();
		ArrayList<HospitalfaxBean> hospfaxList = new ArrayList<HospitalfaxBean>();
		ArrayList<HospitalchangeBean> hospchangeList = new ArrayList<HospitalchangeBean>();
		
		// The child files are read only after the main row is found, so a missing main row hides
		// any child rows left behind for that code.
		if(glhospFile.equal(hospcode)){
			
			glhospBean = GlhospitalRecord.getGlhospitalBean(glhospFile.copy());
			
			if(hospdetFile.equal(hospcode)){
				hospdetBean = HospitaldetailRecord.getHospitaldetailBean(hospdetFile.copy());
			}

			if(hospphoneFile.equal(hospcode)){
				hospphoneBean = HospitalphoneRecord.getHospitalphoneBean(hospphoneFile.copy());
			}

			if(faxFile.equal(hospcode)){
				faxBean = FaxRecord.getFaxBean(faxFile.copy());
				
			}

			// These private readers do not call openFile. They rely on the handles this method's
			// openFile just assigned.
			hospbenList = getHospitalbenefitBean(hospcode);
			hospridList = getHospitalriderBean(hospcode);
			hosptelList = getHospitaltelephoneBean(hospcode);
			hospemailList = getHospitalemailBean(hospcode);
			hospfaxList = getHospitalfaxBean(hospcode);
			hospchangeList =  getHospitalchangeBean(hospcode);
				
			glhospBeanSet.setGlhospitalBean(glhospBean);
			glhospBeanSet.setHospitaldetailBean(hospdetBean);
			glhospBeanSet.setHospitalphoneBean(hospphoneBean);
			glhospBeanSet.setFaxBean(faxBean);
			glhospBeanSet.setHospitalbenefitBean(hospbenList);
			glhospBeanSet.setHospitalriderBean(hospridList);
			glhospBeanSet.setHospitaltelephoneBean(hosptelList);
			glhospBeanSet.setHospitalemailBean(hospemailList);
			glhospBeanSet.setHospitalfaxBean(hospfaxList);
			glhospBeanSet.setHospitalchangeBean(hospchangeList);
			
		}
		
			return glhospBeanSet;
	}
	
	/**
	 * Scans every main row from first to last and keeps those whose addr1 or addr2 contains addr
	 * as a substring. The match is case-sensitive, and an empty addr matches every row because
	 * indexOf("") returns 0.
	 */
	public ArrayList<GlhospitalBean> getByAddress(String addr) throws Exception{
		
		openFile();
		
		ArrayList<GlhospitalBean> glhospBeanList = new ArrayList<GlhospitalBean>();
		GlhospitalBean glhospBean = null;
		
		boolean st = glhospFile.first();
		while(st){
			// Example: with addr "Road", a row whose addr2 is "Main Road" is kept, and a row whose
			// addresses both lack that substring is skipped.
			if(glhospFile.get("addr1").indexOf(addr)>=0||glhospFile.get("addr2").indexOf(addr)>=0){
				glhospBean = GlhospitalRecord.getGlhospitalBean(glhospFile.copy());
				glhospBeanList.add(glhospBean);
			}
			st = glhospFile.next();
		}

		return glhospBeanList;
	}
	
	/**
	 * Collects main rows starting from where equalGreat(hospname) positions, and keeps reading
	 * while each row's first significant character is not lower than that of the search name.
	 */
	public ArrayList<GlhospitalBean> getGreatByHospname(String hospname) throws Exception{

		openFile();
		// Selects key 1 before the search, so equalGreat and next walk that key rather than the
		// one the other methods use.
		glhospFile.start(1);
		
		ArrayList<GlhospitalBean> glhospBeanList = new ArrayList<GlhospitalBean>();
		GlhospitalBean glhospBean = null;
			
		char firstCh = getFirstChar(hospname);
		
		boolean st = glhospFile.equalGreat(hospname);

		// Example: searching "Bang" gives firstCh 'B'. A following row named "Chula" gives 'C' >=
		// 'B' and is kept. A row whose name's first letter or digit is 'A' stops the loop. The
		// stop depends only on the first character, not on a full prefix match.
		while (st && getFirstChar(glhospFile.get("hospname")) >= firstCh) {
			glhospBean = GlhospitalRecord.getGlhospitalBean(glhospFile.copy());

			glhospBeanList.add(glhospBean);

			st = glhospFile.next();
		}
		
		return glhospBeanList;
	}
	
	/**
	 * Picks the character used to bound getGreatByHospname. Leading and trailing whitespace is
	 * ignored.
	 */
	private char getFirstChar(String name){
		
		char ch=' ';
		
		// A blank or all-space name returns the space character.
		if (name.trim().length() == 0) {
			return ch;
		}
		
		// Returns the first character that is a letter in the range of the two Thai letters passed
		// through M.stou, an ASCII letter, or a digit. If no character qualifies, ch is left
		// holding the last character of the trimmed name: for "--" the result is '-'.
		for(int i=0; i<name.trim().length(); i++){
			
			ch = name.trim().charAt(i);
			
			if ((ch >= M.stou('ก') && ch <= M.stou('ฮ')) ||
					(ch >= 'A' && ch <= 'Z') ||
					(ch >= 'a' && ch <= 'z') ||
					(ch >= '0' && ch <= '9')) {
				break;
			}	
		}
		
		return ch;
	}
	
	/**
	 * Starts from the position given by great(hospcode) and adds a bean for each row until the
	 * cursor fails or hospCode no longer equals the code. The same shape is used by the four
	 * readers that follow.
	 */
	private ArrayList<HospitalbenefitBean> getHospitalbenefitBean(String hospcode){
		
		ArrayList<HospitalbenefitBean> hospbenList = new ArrayList<HospitalbenefitBean>();
		
		boolean st = hospbenFile.great(hospcode);
		while(st && hospbenFile.get("hospCode").compareTo(hospcode) == 0){
			
			HospitalbenefitBean hospbenBean =  HospitalbenefitRecord.getHospitalbenefitBean(hospbenFile.copy());
			hospbenList.add(hospbenBean);
			st = hospbenFile.next();
		}
		
		return hospbenList;
	}

	private ArrayList<HospitalriderBean> getHospitalriderBean(String hospcode){
		
		ArrayList<HospitalriderBean> hospridList = new ArrayList<HospitalriderBean>();
		
		boolean st = hospridFile.great(hospcode);
		while(st && hospridFile.get("hospCode").compareTo(hospcode) == 0){
			
			HospitalriderBean hospridBean =  HospitalriderRecord.getHospitalriderBean(hospridFile.copy());
			hospridList.add(hospridBean);
			st = hospridFile.next();
		}
		
		return hospridList;
	}

	private ArrayList<HospitaltelephoneBean> getHospitaltelephoneBean(String hospcode){
		
		ArrayList<HospitaltelephoneBean> hosptelList = new ArrayList<HospitaltelephoneBean>();
		
		boolean st = hosptelFile.great(hospcode);
		while(st && hosptelFile.get("hospCode").compareTo(hospcode) == 0){
			
			HospitaltelephoneBean hosptelBean =  HospitaltelephoneRecord.getHospitaltelephoneBean(hosptelFile.copy());
			hosptelList.add(hosptelBean);
			st = hosptelFile.next();
		}
		
		return hosptelList;
	}
	
	private ArrayList<HospitalemailBean> getHospitalemailBean(String hospcode){
		
		ArrayList<HospitalemailBean> hospemailList = new ArrayList<HospitalemailBean>();
		
		boolean st = hospemailFile.great(hospcode);
		// Reads by the lowercase hospcode field, matching the deletions in update and delete.
		while(st && hospemailFile.get("hospcode").compareTo(hospcode) == 0){
			
			HospitalemailBean hospemailBean =  HospitalemailRecord.getHospitalemailBean(hospemailFile.copy());
			hospemailList.add(hospemailBean);
			st = hospemailFile.next();
		}
		
		return hospemailList;
	}
	
	private ArrayList<HospitalfaxBean> getHospitalfaxBean(String hospcode){
		
		ArrayList<HospitalfaxBean> hospfaxList = new ArrayList<HospitalfaxBean>();
		
		boolean st = hospfaxFile.great(hospcode);
		while(st && hospfaxFile.get("hospCode").compareTo(hospcode) == 0){
			
			HospitalfaxBean hospfaxBean =  HospitalfaxRecord.getHospitalfaxBean(hospfaxFile.copy());
			hospfaxList.add(hospfaxBean);
			st = hospfaxFile.next();
		}
		
		return hospfaxList;
	}
	
	/**
	 * Reads the change records of a hospital, walking backwards from the highest key.
	 */
	private ArrayList<HospitalchangeBean> getHospitalchangeBean(String hospcode){
		
		// Selects key 1 before the search; the ordering this method needs comes from that key.
		hospchangeFile.start(1);
		ArrayList<HospitalchangeBean> hospchangeList = new ArrayList<HospitalchangeBean>();
		
		// The search key has the same layout that getHospitalchangeBeanByChangeID builds: code,
		// then date, change ID and a two-character part. Here all three slots are filled with
		// nines ("99999999", "99", "99") to search from the top of this hospital's range.
		boolean st = hospchangeFile.equalLess(hospcode + "99999999" + "99" + "99");
		
		// previous moves to lower keys, so the list holds this hospital's change rows from the
		// highest key downward. It stops at the first row of another code.
		while(st && hospchangeFile.get("hospCode").compareTo(hospcode) == 0){
			
			HospitalchangeBean hospchangeBean =  HospitalchangeRecord.getHospitalchangeBean(hospchangeFile.copy());
			hospchangeList.add(hospchangeBean);
			st = hospchangeFile.previous();
		}
		
		return hospchangeList;
	}
	
	/**
	 * Searches with hospcode + date + changeID + "99" and accepts the row found only if its
	 * hospCode, changeDate and changeID all equal the arguments. Otherwise it returns null. Unlike
	 * getHospitalchangeBean, it does not call start(1) before the search.
	 */
	public HospitalchangeBean getHospitalchangeBeanByChangeID(String hospcode, String date, String changeID) throws Exception{
		
		openFile();
		
		boolean st = hospchangeFile.equalLess(hospcode + date + changeID + "99");
		
		if(st && hospchangeFile.get("hospCode").equals(hospcode) && hospchangeFile.get("changeDate").equals(date) && hospchangeFile.get("changeID").equals(changeID)){
			
			return HospitalchangeRecord.getHospitalchangeBean(hospchangeFile.copy());
		}else{
			return null;
		}
	}
	
	/**
	 * Writes one change row. This is the only method that adds to the change file, and a failed
	 * insert throws with the file's error code.
	 */
	public void insertHospitalchangeBean(HospitalchangeBean changeBean) throws Exception{
		
		openFile();
		
		Record rfc = HospitalchangeRecord.getRecord(changeBean);
		hospchangeFile.putBytes(rfc.getBytes());

		if(!hospchangeFile.insert()){
			throw new Exception(M.stou("can't insert hospitalchange@ulip, error = ")+M.itoc(hospchangeFile.lastError()));
		}
	}

	/**
	 * Scans every row of the hospital fax-list file for an exact faxNo match. The loop does not
	 * stop at a match, so when several rows match, the last one read is returned.
	 */
	public HospitalfaxBean getByTelno(String telno) throws Exception {
		
		openFile();
		
		// The fallback is a new instance, not null, so a caller gets a non-null bean when no row
		// matches and must tell the two cases apart by the bean's content.
		HospitalfaxBean hosfaxBean = HospitalfaxBean.newInstance();
		
		boolean ok = hospfaxFile.first();
		while(ok){
			// The comparison is exact String.equals, so formatting differences such as spaces or
			// dashes prevent a match.
			if(hospfaxFile.get("faxNo").equals(telno)){
				hosfaxBean = HospitalfaxRecord.getHospitalfaxBean(hospfaxFile.copy());
				
			}
			ok = hospfaxFile.next();
		}
		
		return hosfaxBean;
	}
}
