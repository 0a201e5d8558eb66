/*
 * Keeps a group's rows in grouprecvno@glife and relfile@glife together, with both files addressed
 * by a shared groupID. The public methods reopen both files through openFile. Lookups find one row
 * by recvno, fileID or position and read its groupID. They then rebuild the whole group through
 * getGrouprecvno and getRelfile, which walk each file's groupID key range. Writes either replace a
 * group wholesale or add and remove single rows under composite keys.
 */
package rte.bl.dataaccess.glife;

import java.util.ArrayList;

import layout.bean.glife.GroupRelfileBeanSet;
import layout.bean.glife.GrouprecvnoBean;
import layout.bean.glife.GrouprecvnoRecord;
import layout.bean.glife.RelfileBean;
import layout.bean.glife.RelfileRecord;

import manit.M;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;

/**
 * this class is for creating a 
 * GroupRelfileDAO object
 * 
 */

public class GroupRelfileDAO {
	
	/**
	 * Handle on grouprecvno@glife, reassigned by openFile at the start of every public method; the
	 * private readers use it as the caller left it.
	 */
	Mrecord grFile;
	Mrecord relFile;
	
	/**
	 * Both handles are reassigned before any key index is chosen, so each public method sets its
	 * own index with start where it needs one other than the one the open gives.
	 */
	private void openFile() throws Exception{
		grFile=CFile.openbuild("grouprecvno@glife");
		relFile=CFile.openbuild("relfile@glife");
	}

	/**
	 * Rows are written grouprecvno first, then relfile, stopping with an exception at the first
	 * failed insert; rows inserted before the failure are not undone here.
	 */
	public void insert(GroupRelfileBeanSet grBeanSet)throws Exception{
		openFile();
		ArrayList<GrouprecvnoBean> grBeanList=grBeanSet.getGrouprecvnoBean();
		ArrayList<RelfileBean> relBeanList=grBeanSet.getRelfileBean();
		//insert into grouprecvno
		for(GrouprecvnoBean grBean:grBeanList){
			Record tar=GrouprecvnoRecord.getRecord(grBean);
			grFile.putBytes(tar.getBytes());
			if(grFile.insert())
				continue;
			else throw new Exception(M.stou("can't insert grouprecvno@glife, error = ")+M.itoc(grFile.lastError()));	
		}
		//insert into relfile
		for(RelfileBean relBean:relBeanList){
			Record tar=RelfileRecord.getRecord(relBean);
			relFile.putBytes(tar.getBytes());
			if(relFile.insert())
				continue;
			else throw new Exception(M.stou("can't insert relfile@glife, error = ")+M.itoc(relFile.lastError()));	
		}
	}
	
	public void update(GroupRelfileBeanSet grBeanSet)throws Exception{
		openFile();
		ArrayList<GrouprecvnoBean> grBeanList=grBeanSet.getGrouprecvnoBean();
		ArrayList<RelfileBean> relBeanList=grBeanSet.getRelfileBean();
		//delete current grouprecvno records of the group
		String groupID="";
		// Only the first bean's groupID is used, so every bean is expected to belong to one group;
		// an empty list leaves groupID as "" and the delete loop then matches only rows whose
		// groupID is "".
		if(grBeanList.size()>0)
			groupID=grBeanList.get(0).getGroupID();
		boolean ok=true;
		// great places the cursor at the start of the groupID range, and the loop ends when next
		// fails or the groupID field changes. For example, over rows G1, G1, G2 with groupID G1,
		// the two G1 rows are deleted and the walk stops at G2.
		for(ok=grFile.great(groupID);ok &&(grFile.get("groupID").compareTo(groupID)==0);ok=grFile.next()){
			if(grFile.delete()==false) throw new Exception("can't delete grouprecvno@glife, error = "+grFile.lastError());
		}
		//insert new groupID into grouprecvno
		for(GrouprecvnoBean grBean:grBeanList){
			Record tar=GrouprecvnoRecord.getRecord(grBean);
			grFile.putBytes(tar.getBytes());
			if(grFile.insert())
				continue;
			else throw new Exception("can't insert grouprecvno@glife, error = "+grFile.lastError());	
		}
		//delete current relfile
		groupID="";
		if(relBeanList.size()>0)
			groupID=relBeanList.get(0).getGroupID();
		for(ok=relFile.great(groupID);ok &&(relFile.get("groupID").compareTo(groupID)==0);ok=relFile.next()){
			if(relFile.delete()==false) throw new Exception("can't delete relfile@glife, error = "+relFile.lastError());
		}
		//insert new group to relefile
		for(RelfileBean relBean:relBeanList){
			Record tar=RelfileRecord.getRecord(relBean);
			relFile.putBytes(tar.getBytes());
			if(relFile.insert())
				continue;
			else throw new Exception("can't insert relfile@glife, error = "+relFile.lastError());	
		}
			
		
	}
	
	/**
	 * An unknown groupID matches nothing, so nothing is deleted and no exception is raised.
	 */
	public void delete(String groupID) throws Exception{
		openFile();
		//delete grouprecvno
		for(boolean ok=grFile.great(groupID);ok && (grFile.get("groupID").compareTo(groupID) ==0);ok=grFile.next()){
			if(grFile.delete()==false)
				throw new Exception(M.stou("can't delete grouprecvno@glife, error = ")+M.itoc(grFile.lastError()));
		}
		//delete relfile
		for(boolean ok=relFile.great(groupID);ok &&(relFile.get("groupID").compareTo(groupID)==0);ok=relFile.next()){
			if(relFile.delete()==false)
				throw new Exception(M.stou("can't delete relfile@glife, error = ")+M.itoc(relFile.lastError()));
		}
	}
	
	public GroupRelfileBeanSet getByRecvno(String recvno) throws Exception{
		openFile();
		// Index 1 finds a grouprecvno row by recvno; only the first match's groupID is kept, and
		// getGrouprecvno then switches grFile back to index 0.
		grFile.start(1);
		GroupRelfileBeanSet gfBeanSet=new GroupRelfileBeanSet();
		ArrayList<GrouprecvnoBean> grBeanList=new ArrayList<GrouprecvnoBean>();
		ArrayList<RelfileBean> relBeanList=new ArrayList<RelfileBean>();
		String groupID="";
		// With no match the set still holds two empty lists, never null.
		if(grFile.equal(recvno)){
			groupID=grFile.get("groupID");
			grBeanList=this.getGrouprecvno(groupID);
			relBeanList=this.getRelfile(groupID);
		}
		gfBeanSet.setGrouprecvnoBean(grBeanList);
		gfBeanSet.setRelfileBean(relBeanList);
		
		return gfBeanSet;
	}
	
	public GroupRelfileBeanSet getByFileID(String fileID)throws Exception{
		openFile();
		// Index 2 finds a relfile row by fileID, whose groupID then selects the whole group from
		// both files.
		relFile.start(2);
		GroupRelfileBeanSet gfBeanSet=new GroupRelfileBeanSet();
		ArrayList<RelfileBean> relBeanList=new ArrayList<RelfileBean>();
		ArrayList<GrouprecvnoBean> grBeanList=new ArrayList<GrouprecvnoBean>();
		String groupID="";
		if(relFile.equal(fileID)){
			groupID=relFile.get("groupID");
			grBeanList=this.getGrouprecvno(groupID);
			relBeanList=this.getRelfile(groupID);
		}
		gfBeanSet.setGrouprecvnoBean(grBeanList);
		gfBeanSet.setRelfileBean(relBeanList);
		
		return gfBeanSet;
	}
	public GroupRelfileBeanSet getLastGroup()throws Exception{
		openFile();
		GroupRelfileBeanSet gfBeanSet=new GroupRelfileBeanSet();
		ArrayList<RelfileBean> relBeanList=new ArrayList<RelfileBean>();
		ArrayList<GrouprecvnoBean> grBeanList=new ArrayList<GrouprecvnoBean>();
		String groupID="";
		// last is taken on the index the fresh open leaves, since no start call precedes it.
		if(grFile.last()){
			groupID=grFile.get("groupID");
			grBeanList=this.getGrouprecvno(groupID);
			relBeanList=this.getRelfile(groupID);
		}
		gfBeanSet.setGrouprecvnoBean(grBeanList);
		gfBeanSet.setRelfileBean(relBeanList);
		
		return gfBeanSet;
		
	}
	
	/**
	 * Requires relFile already opened by a public method; start(0) reselects the groupID index
	 * because callers such as getByFileID leave index 2 active. It also prints trace lines to
	 * standard output.
	 */
	private ArrayList<RelfileBean> getRelfile(String groupID){
		this.relFile.start(0);
		ArrayList<RelfileBean> relBeanList=new ArrayList<RelfileBean>();
		for(boolean ok=relFile.great(groupID);ok && (relFile.get("groupID").compareTo(groupID)==0);ok=relFile.next()){
			System.out.println("999+"+relFile.get("groupID"));
			relBeanList.add(RelfileRecord.getRelfileBean(relFile.copy()));
		}
		System.out.println(" getRelfile relBeanList =="+relBeanList.size());
		return relBeanList;
	}
	private ArrayList<GrouprecvnoBean> getGrouprecvno(String groupID){
		// Same contract as getRelfile: the caller opens the file, and index 0 is selected here
		// because getByRecvno leaves index 1 active.
		grFile.start(0);
		ArrayList<GrouprecvnoBean> grBeanList=new ArrayList<GrouprecvnoBean>();
		for(boolean ok=grFile.great(groupID);ok && (grFile.get("groupID").compareTo(groupID)==0);ok=grFile.next()){
			grBeanList.add(GrouprecvnoRecord.getGrouprecvnoBean(grFile.copy()));
		}
		return grBeanList;
	}
	
	
	public GrouprecvnoBean getEqualGrouprecvno(String groupID,String recvno) throws Exception{
		openFile();
		// An empty bean from newInstance, not null, is returned when the pair is absent.
		GrouprecvnoBean grBean=GrouprecvnoBean.newInstance();
		// Key 0 is groupID plus recvno, looked up as deleteGrouprecvno and insertRelfile do.
		if(grFile.equal(groupID+recvno)){
			grBean=GrouprecvnoRecord.getGrouprecvnoBean(grFile.copy());
		}
		return grBean;
	}
	
	//add a new grouprecvno record, refused when the groupID key already exists
	public void insertByFileId(GrouprecvnoBean grBean) throws Exception{
		openFile();
		if(grFile.equal(grBean.getGroupID()))
			throw new Exception(M.stou("Record Not Found (")+grBean.getGroupID()+")");
		Record tar=GrouprecvnoRecord.getRecord(grBean);
		grFile.putBytes(tar.getBytes());
		if(grFile.insert()==false)
			throw new Exception(M.stou("can't insert grouprecvno@glife, error = ")+M.itoc(grFile.lastError()));	
		
	}
	//add delete of grouprecvno by searching groupID and recvno
	public void deleteGrouprecvno(String groupID,String recvno) throws Exception{
		openFile();
		System.out.println("1 deleteGrouprecvno"+groupID+recvno);
		// The key is the plain concatenation, e.g. "G1" + "R5" gives "G1R5"; an absent key deletes
		// nothing and raises no error.
		if(grFile.equal(groupID+recvno)){
			System.out.println("2 deleteGrouprecvno"+groupID+recvno);
			if(grFile.delete()==false)
				throw new Exception(M.stou("can't delete grouprecvno@glife, error = ")+M.itoc(grFile.lastError()));
		}
	}
	//for delete of relfile by groupID and fileID
	public void deleteRelfile(String groupID,String fileID) throws Exception{
		openFile();
		
		//delete relfile
		relFile.start(1);
		if(relFile.equal(groupID+fileID)){
			if(relFile.delete()==false)
				throw new Exception(M.stou("can't delete relfile@glife, error = ")+M.itoc(relFile.lastError()));
		}
	}
	//insert relfile records whose groupID and recvno exist in grouprecvno
	public void insertRelfile(ArrayList<RelfileBean> relBeanList,String recvno) throws Exception{
		openFile();
		for(RelfileBean relfileBean:relBeanList){
			// Beans whose groupID and recvno pair is not in grouprecvno are skipped silently, not
			// reported.
			if(grFile.equal(relfileBean.getGroupID()+recvno)){
				Record tar=RelfileRecord.getRecord(relfileBean);
				relFile.putBytes(tar.getBytes());
				if(relFile.insert()==false)
					throw new Exception(M.stou("can't insert relfile@glife, error = ")+M.itoc(relFile.lastError()));
			}
		}
	}
}
